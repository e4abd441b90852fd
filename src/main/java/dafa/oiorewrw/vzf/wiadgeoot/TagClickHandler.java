/*
 * Handles a tap on a tag row. It records the tag as the choice for the owning view's
 * selectedGroupIndex, refreshes the affected rows, retitles that group's header and closes the
 * panel. The adapter passed in is the panel's own adapter, so the refresh calls redraw the tag
 * rows with their new selected state.
 */
package dafa.oiorewrw.vzf.wiadgeoot;

import com.drake.brv.BindingAdapter;

import dafa.app.data.bean.UserTag;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TagClickHandler extends Lambda implements Function2 {
    public TagClickHandler(DropDownView2 dropDown, BindingAdapter adapter) {
        super(2);
        this.dropDown = dropDown;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object holder, Object position) {
        this.invoke((BindingAdapter.BindingViewHolder)holder, ((Number)position).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BindingAdapter.BindingViewHolder $this$onClick, int it) {
        Intrinsics.checkNotNullParameter($this$onClick, "$this$onClick");
        UserTag item = (UserTag)$this$onClick.getModel();
        // Taps are ignored while no group is selected, because there would be no key to store the
        // choice under.
        if (DropDownView2.getSelectedGroupIndex(this.dropDown) == -1) {
            return;
        }

        UserTag selected = (UserTag)DropDownView2.getSelectedTags(this.dropDown).get(DropDownView2.getSelectedGroupIndex(this.dropDown));
        if (selected != null) {
            // Tapping the tag already chosen only closes the panel; nothing is stored, retitled or
            // sent to the listener.
            if (Intrinsics.areEqual(selected, item)) {
                DropDownView2.closeDropDown(this.dropDown);
            } else {
                DropDownView2.getSelectedTags(this.dropDown).put(DropDownView2.getSelectedGroupIndex(this.dropDown), item);
                // The whole list is refreshed because two rows change: the old choice loses its
                // selected state and the new one gains it.
                this.adapter.notifyDataSetChanged();
                // applySelectTitle must run before closeDropDown, because close resets the
                // selectedGroupIndex that setSelectTitle reads.
                DropDownView2.applySelectTitle(this.dropDown, item);
                DropDownView2.closeDropDown(this.dropDown);
            }
        } else {
            DropDownView2.getSelectedTags(this.dropDown).put(DropDownView2.getSelectedGroupIndex(this.dropDown), item);
            // With no earlier choice in this group, only the tapped row changes state, so only
            // that row is refreshed.
            this.adapter.notifyItemChanged($this$onClick.getModelPosition());
            DropDownView2.applySelectTitle(this.dropDown, item);
            DropDownView2.closeDropDown(this.dropDown);
        }

    }

    final BindingAdapter adapter;
    final DropDownView2 dropDown;
}
