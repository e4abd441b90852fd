/*
 * Draws one avatar cell each time the grid binds an item. It shows the image for the cell's
 * position and shows the ring only when that cell's name equals the dialog's selectedAvatar.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.drake.brv.BindingAdapter;

import dafa.oiorewrw.vzf.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HeaderBindListener extends Lambda implements Function1 {
    final ChangeHeaderDialog dialog;

    public final void invoke(BindingAdapter.BindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "$this$onBind");
        View view = holder.findView(R.id.ivHeader);
        ChangeHeaderDialog owner = this.dialog;
        ImageView imageView = (ImageView) view;
        // Cells are numbered from 1, so position 0 asks for "avatar_1". If the lookup returns 0
        // because no such drawable exists, the library's avatar_1 is shown instead.
        int resId = ChangeHeaderDialog.access$getAvatarResId(owner, holder.getModelPosition() + 1);
        imageView.setImageResource(resId == 0 ? com.live.libresource.R.drawable.avatar_1 : resId);

        View view2 = holder.findView(R.id.ivRing);
        ChangeHeaderDialog owner2 = this.dialog;
        ImageView imageView2 = (ImageView) view2;
        // This builds the same "avatar_N" name that AvatarItemClickListener stores, so the tapped
        // cell is the one that gets the ring.
        boolean selected = Intrinsics.areEqual(ChangeHeaderDialog.access$getSelectedAvatar$p(owner2), "avatar_" + (holder.getModelPosition() + 1));
        ViewExtKt.setVisible(imageView2, selected, false);
    }

    @Override
    public Object invoke(Object holder) {
        this.invoke((BindingAdapter.BindingViewHolder) holder);
        return Unit.INSTANCE;
    }

    public HeaderBindListener(ChangeHeaderDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
