/*
 * Handles a tap on a channel row. It clears the selected flag on every channel in the controller's
 * list, marks the tapped one, and rebinds so ChannelItemBinder stores the new channel id and card
 * flag. Unlike the goods listeners, it leaves the other lists alone.
 */
package unnamed;

import com.drake.brv.BindingAdapter;

import dafa.app.data.bean.SelectableItem;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelItemClickListener extends Lambda implements Function2 {

    final BindingAdapter adapter;

    @Override
    public Object invoke(Object o, Object position) {
        invoke((BindingAdapter.BindingViewHolder) o, ((Number) position).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BindingAdapter.BindingViewHolder bindingViewHolder, int position) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onClick");

        SelectableItem item = (SelectableItem) bindingViewHolder.getModel();

        List<SelectableItem> list = DepositPageController.getChannelList();
        if (list != null) {
            for (int i = 0; i < list.size(); ++i) {
                list.get(i).setSelected(false);
            }
        }

        item.setSelected(true);
        adapter.notifyDataSetChanged();
    }

    public ChannelItemClickListener(BindingAdapter adapter) {
        super(2);
        this.adapter = adapter;
    }

}
