/*
 * Handles a tap on one avatar in the change-header grid: it records that avatar's name as the
 * dialog's selection and then refreshes the list so the new selection is drawn.
 */
package unnamed;

import com.drake.brv.BindingAdapter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarItemClickListener extends Lambda implements Function2 {

    final ChangeHeaderDialog dialog;
    final BindingAdapter setup;

    public AvatarItemClickListener(ChangeHeaderDialog dialog, BindingAdapter setup) {
        super(2);
        this.dialog = dialog;
        this.setup = setup;
    }

    @Override
    public Object invoke(Object holder, Object position) {
        // Unboxes the position from the generic call and returns Unit, as the Kotlin function type
        // requires.
        invoke((BindingAdapter.BindingViewHolder) holder, ((Number) position).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BindingAdapter.BindingViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        // holder.getModelPosition() of 0 gives "avatar_1". This must match the name built in HeaderBindListener.
        ChangeHeaderDialog.access$setSelectedAvatar$p(this.dialog, "avatar_" + (holder.getModelPosition() + 1));
        // Rebinding every item lets HeaderBindListener hide the ring on the old choice and show it
        // on the new one; refreshing only the tapped item would leave the old ring visible.
        this.setup.notifyDataSetChanged();
    }
}
