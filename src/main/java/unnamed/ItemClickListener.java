/*
 * Handles taps on a payee row and on its edit button. A row tap stores the payee id as the
 * dialog's selection, rebinds every row so the check mark moves, passes the payee to the dialog's
 * selection callback and closes the dialog. An edit tap opens the edit page for that payee.
 */
package unnamed;

import com.drake.brv.BindingAdapter;

import dafa.oiorewrw.vzf.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener extends Lambda implements Function2 {

    final WithdrawBankDialog owner;
    final BindingAdapter adapter;

    @Override
    public Object invoke(Object holder, Object viewId) {
        invoke((BindingAdapter.BindingViewHolder) holder, ((Number) viewId).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BindingAdapter.BindingViewHolder holder, int id) {
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        // Only itemView and ivEdit are registered for clicks; any other id falls through both
        // branches and does nothing.
        if (id == R.id.itemView) {
            Object model = holder.getModel();
            WithdrawBankDialog withdrawBankDialog = owner;
            String str = ((PayDataProto.PayeeModel) model).getPayeeId();
            Intrinsics.checkNotNullExpressionValue(str, "model.payeeId");
            withdrawBankDialog.setSelectPayeeId(str);
            // Rebinds all rows so the old check mark clears and the new one appears.
            adapter.notifyDataSetChanged();
            owner.getSelectBlock().invoke((PayDataProto.PayeeModel) model);
            owner.dismiss();
        } else if (id == R.id.ivEdit) {
            WithdrawBankDialog.access$goToEditAccount(owner, (PayDataProto.PayeeModel) holder.getModel());
        }
    }

    public ItemClickListener(WithdrawBankDialog owner, BindingAdapter adapter) {
        super(2);
        this.owner = owner;
        this.adapter = adapter;
    }
}
