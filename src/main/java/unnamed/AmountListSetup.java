/*
 * Setup block that RecyclerUtilsKt.setup runs for the amount grid. It records the adapter in
 * DepositPageController, so resetAmountSelection can refresh this grid later. It then maps every
 * SelectableItem to the amount cell layout, binds cells with AmountItemBinder, and handles taps on
 * the cell root with AmountItemClickListener.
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

public final class AmountListSetup extends Lambda implements Function2 {

    public static final AmountListSetup INSTANCE = new AmountListSetup();

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((BindingAdapter) o, (RecyclerView) o1);
        return Unit.INSTANCE;
    }

    public final void invoke(BindingAdapter bindingAdapter, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(bindingAdapter, "$this$setup");
        Intrinsics.checkNotNullParameter(recyclerView, "it");
        DepositPageController.setAmountAdapter(bindingAdapter);

        int layout = R.layout.item_deposit_amount;
        // The pool depends on whether SelectableItem is an interface; either entry returns the
        // same layout, so rendering does not change.
        if (Modifier.isInterface(SelectableItem.class.getModifiers())) {
            bindingAdapter.getInterfacePool().put(Reflection.typeOf(SelectableItem.class), new AmountLayoutProvider(layout));
        } else {
            bindingAdapter.getTypePool().put(Reflection.typeOf(SelectableItem.class), new AmountLayoutFactory(layout));
        }

        bindingAdapter.onBind(AmountItemBinder.INSTANCE);
        int[] clickIds = new int[]{R.id.rlItem};
        bindingAdapter.onClick(clickIds, new AmountItemClickListener(bindingAdapter));
    }

    public AmountListSetup() {
        super(2);
    }

}
