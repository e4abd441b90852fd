/*
 * Handles a tap on a group header by storing the tapped model position as selectedGroupIndex and
 * then toggling the panel for that same index. The store must come first, because toggleGroup is
 * given the index read back from the field, and TagClickHandler and setSelectTitle later read
 * selectedGroupIndex rather than expandedGroupIndex.
 */
package dafa.oiorewrw.vzf.wiadgeoot;

import com.drake.brv.BindingAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GroupClickHandler extends Lambda implements Function2 {
    public GroupClickHandler(DropDownView2 dropDown) {
        super(2);
        this.dropDown = dropDown;
    }

    @Override
    public Object invoke(Object holder, Object position) {
        this.invoke((BindingAdapter.BindingViewHolder)holder, ((Number)position).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BindingAdapter.BindingViewHolder $this$onClick, int it) {
        Intrinsics.checkNotNullParameter($this$onClick, "$this$onClick");
        DropDownView2.setSelectedGroupIndex(this.dropDown, $this$onClick.getModelPosition());
        DropDownView2.toggleGroupAt(this.dropDown, DropDownView2.getSelectedGroupIndex(this.dropDown));
    }

    final DropDownView2 dropDown;
}
