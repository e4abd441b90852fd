/*
 * Binds each tag row in the drop-down panel. It shows the tag's name and marks the row selected
 * when it is the tag stored for the group currently selected in the owning view.
 */
package dafa.oiorewrw.vzf.wiadgeoot;

import android.view.View;
import android.widget.TextView;

import com.drake.brv.BindingAdapter;

import dafa.oiorewrw.vzf.R;
import dafa.app.data.bean.UserTag;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TagBinder extends Lambda implements Function1 {
    public TagBinder(DropDownView2 dropDown) {
        super(1);
        this.dropDown = dropDown;
    }

    @Override
    public Object invoke(Object holder) {
        this.invoke((BindingAdapter.BindingViewHolder)holder);
        return Unit.INSTANCE;
    }

    public final void invoke(BindingAdapter.BindingViewHolder $this$onBind) {
        Intrinsics.checkNotNullParameter($this$onBind, "$this$onBind");
        UserTag tag = (UserTag)$this$onBind.getModel();
        View view = $this$onBind.findView(R.id.tvContent);
        DropDownView2 owner = this.dropDown;
        TextView content = (TextView)view;
        content.setText(tag.getTagName());
        // selectedTags is keyed by boxed ints, so the lookup by selectedGroupIndex matches the
        // keys TagClickHandler stores. With {0: A} and selectedGroupIndex 0, only row A is
        // selected; with -1 there is no entry, so no row is selected.
        content.setSelected(Intrinsics.areEqual(DropDownView2.getSelectedTags(owner).get(DropDownView2.getSelectedGroupIndex(owner)), tag));
    }

    final DropDownView2 dropDown;
}
