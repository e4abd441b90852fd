/*
 * Binds one payee row of the account list. It picks the card icon and the two text lines from the
 * owning dialog's currency, country and pay sub type, then marks the row checked when its payee id
 * equals the dialog's selected id. All of that state is read through the dialog's static getters
 * on every bind, so a new selection shows as soon as the adapter rebinds the rows.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drake.brv.BindingAdapter;
import com.live.libresource.R;

import com.app.tracking.bean.CurrencyType;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CardBinder extends Lambda implements Function1 {

    /**
     * Dialog whose currency, country, pay sub type and selected payee id drive every bind; it is
     * set once in the constructor.
     */
    final WithdrawBankDialog owner;

    @Override
    public Object invoke(Object holder) {
        invoke((BindingAdapter.BindingViewHolder) holder);
        return Unit.INSTANCE;
    }

    /**
     * Runs for each row as it binds. The model is cast to a payee model, so only rows of that type
     * may use this binder.
     */
    public final void invoke(BindingAdapter.BindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "$this$onBind");
        Object model = holder.getModel();
        ImageView ivCard = (ImageView) holder.findView(dafa.oiorewrw.vzf.R.id.ivCard);
        TextView cardName = (TextView) holder.findView(dafa.oiorewrw.vzf.R.id.cardName);
        TextView cardId = (TextView) holder.findView(dafa.oiorewrw.vzf.R.id.cardId);
        // Rows are recycled, so cardId is made visible again on every bind before the branches
        // that hide it; without this, a row that was once hidden would stay hidden when reused.
        ViewExtKt.setVisible(cardId, true, false);
        if (!Intrinsics.areEqual(WithdrawBankDialog.getCurrency(owner), CurrencyType.USDT.getType())) {
            // A pay sub type of 2 takes the momo icon ahead of any country check.
            if (owner.getPaySub() == 2) {
                ivCard.setImageResource(R.drawable.icon_momo);
            } else if (Intrinsics.areEqual(WithdrawBankDialog.getCountryCode(owner), "vn")) {
                LiveDisplayHelper liveDisplayHelper = LiveDisplayHelper.INSTANCE;
                // For example, bank id 12 looks up a drawable named bank_12. A result of 0 means
                // no match, and the generic card icon is used instead.
                String str = "bank_" + ((PayDataProto.PayeeModel) model).getBankId();
                Context context = WithdrawBankDialog.getMContext(owner);
                Intrinsics.checkNotNullExpressionValue(context, "mContext");
                int i = liveDisplayHelper.getDrawableId(str, context);
                ivCard.setImageResource(i == 0 ? R.drawable.icon_kapian : i);
            } else if (Intrinsics.areEqual(WithdrawBankDialog.getCountryCode(owner), "br")) {
                ivCard.setImageResource(R.drawable.bx_bank_icon);
            } else if (Intrinsics.areEqual(WithdrawBankDialog.getCountryCode(owner), "ph")) {
                ivCard.setImageResource(R.drawable.gcash_icon);
            } else if (Intrinsics.areEqual(WithdrawBankDialog.getCountryCode(owner), "ae")) {
                ivCard.setImageResource(R.drawable.payby_icon);
            } else {
                ivCard.setImageResource(R.drawable.icon_kapian);
            }
            // For vn, ng and ae the bank name sits above the account. For ph the account sits
            // above the payee name. Every other country shows a single line and hides cardId.
            if (Intrinsics.areEqual(WithdrawBankDialog.getCountryCode(owner), "vn") || Intrinsics.areEqual(WithdrawBankDialog.getCountryCode(owner), "ng") || Intrinsics.areEqual(WithdrawBankDialog.getCountryCode(owner), "ae")) {
                cardName.setText(((PayDataProto.PayeeModel) model).getBankName());
                cardId.setText(((PayDataProto.PayeeModel) model).getPayeeAccount());
            } else if (Intrinsics.areEqual(WithdrawBankDialog.getCountryCode(owner), "ph")) {
                cardName.setText(((PayDataProto.PayeeModel) model).getPayeeAccount());
                cardId.setText(((PayDataProto.PayeeModel) model).getPayeeName());
            } else {
                if (Intrinsics.areEqual(WithdrawBankDialog.getCountryCode(owner), "br")) {
                    cardName.setText(((PayDataProto.PayeeModel) model).getPayeeAccount());
                } else {
                    cardName.setText(((PayDataProto.PayeeModel) model).getBankName());
                }
                ViewExtKt.setVisible(cardId, false, false);
            }
        } else {
            // A USDT balance ignores both country and pay sub type and shows the payee name above
            // the account.
            ivCard.setImageResource(R.drawable.withdrawal_usdt_icon);
            cardName.setText(((PayDataProto.PayeeModel) model).getPayeeName());
            cardId.setText(((PayDataProto.PayeeModel) model).getPayeeAccount());
        }
        View it = holder.findView(dafa.oiorewrw.vzf.R.id.ivCheck);
        WithdrawBankDialog withdrawBankDialog = owner;
        // An empty selected id never checks a row, even one whose own payee id is empty.
        it.setSelected(withdrawBankDialog.getSelectPayeeId().length() > 0 && Intrinsics.areEqual(withdrawBankDialog.getSelectPayeeId(), ((PayDataProto.PayeeModel) model).getPayeeId()));
    }

    public CardBinder(WithdrawBankDialog owner) {
        super(1);
        this.owner = owner;
    }
}
