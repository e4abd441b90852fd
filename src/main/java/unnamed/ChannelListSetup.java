/*
 * Setup block for the vertical channel list. It maps every SelectableItem to the channel row
 * layout, binds rows with ChannelItemBinder, and handles taps on the row root with
 * ChannelItemClickListener. This adapter is not stored in DepositPageController, so channel rows
 * refresh only through this adapter's own notify calls.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;

import dafa.oiorewrw.vzf.R;
import dafa.app.data.bean.SelectableItem;

import java.lang.reflect.Modifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ChannelListSetup extends Lambda implements Function2 {

    public static final ChannelListSetup INSTANCE = new ChannelListSetup();

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((BindingAdapter) o, (RecyclerView) o1);
        return Unit.INSTANCE;
    }

    public final void invoke(BindingAdapter bindingAdapter, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(bindingAdapter, "$this$setup");
        Intrinsics.checkNotNullParameter(recyclerView, "it");

        int layout = R.layout.item_deposit_channel;
        // The pool choice follows whether SelectableItem is an interface; either entry yields the
        // same channel layout.
        if (Modifier.isInterface(SelectableItem.class.getModifiers())) {
            bindingAdapter.getInterfacePool().put(Reflection.typeOf(SelectableItem.class), new ChannelLayoutProvider(layout));
        } else {
            bindingAdapter.getTypePool().put(Reflection.typeOf(SelectableItem.class), new ChannelLayoutFactory(layout));
        }

        bindingAdapter.onBind(ChannelItemBinder.INSTANCE);
        int[] clickIds = new int[]{R.id.rlItem};
        bindingAdapter.onClick(clickIds, new ChannelItemClickListener(bindingAdapter));
    }

    public ChannelListSetup() {
        super(2);
    }

}
