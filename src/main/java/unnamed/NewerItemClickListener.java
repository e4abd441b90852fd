/*
 * Handles a tap on a newcomer cell. It clears every newcomer selection, marks the tapped item, and
 * rebinds so NewerItemBinder updates the header. It then clears the amount grid's selection, so
 * only one goods is chosen across both grids.
 */
package unnamed;

import com.drake.brv.BindingAdapter;

import dafa.app.data.bean.SelectableItem;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NewerItemClickListener extends Lambda implements Function2 {

    final BindingAdapter adapter;

    @Override
    public Object invoke(Object o, Object position) {
        invoke((BindingAdapter.BindingViewHolder) o, ((Number) position).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BindingAdapter.BindingViewHolder bindingViewHolder, int position) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onClick");
        SelectableItem item = (SelectableItem) bindingViewHolder.getModel();
        // This is the same list that setNewerList gave the adapter. A null list, as after a
        // response with no countdown, skips the clearing.
        List<SelectableItem> list = DepositPageController.getNewerList();
        if (list != null) {
            for (int i = 0; list.size() > i; ++i) {
                list.get(i).setSelected(false);
            }
        }

        item.setSelected(true);
        adapter.notifyDataSetChanged();
        DepositPageController.resetAmountSelectionOf(DepositPageController.INSTANCE);
    }

    public NewerItemClickListener(BindingAdapter adapter) {
        super(2);
        this.adapter = adapter;
    }

}
