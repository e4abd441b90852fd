/*
 * Binds one row of the VIP rules list. Each row gets a level label, a withdrawal column and a
 * bottom divider. Row 0 is a header, so its labels come from string resources, while every other
 * row reads its LevelConfig model. The owning dialog supplies the context, the discount mode that
 * chooses the second column's content, and the info list whose size decides which row hides the
 * divider.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.drake.brv.BindingAdapter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VipRulesDialog$RulesSetup$BindRule extends Lambda implements Function1 {
    /**
     * The dialog that created this binder, read for its context, discount mode and info list.
     */
    final VipRulesDialog this$0;

    @Override
    public Object invoke(Object o) {
        // Generic Function1 entry point. It casts to the typed overload and returns Unit as Kotlin
        // expects.
        invoke((BindingAdapter.BindingViewHolder) o);
        return Unit.INSTANCE;
    }

    public final void invoke(BindingAdapter.BindingViewHolder $this$onBind) {
        Intrinsics.checkNotNullParameter($this$onBind, "$this$onBind");
        Object data = $this$onBind.getModelOrNull();
        // The model becomes null if the row's model is missing or is not a LevelConfig, and later
        // code handles that null.
        VipProto.LevelConfig model = (VipProto.LevelConfig) (!(data instanceof VipProto.LevelConfig) ? null : data);
        View levelView = $this$onBind.findView(dafa.oiorewrw.vzf.R.id.tvLevel);
        VipRulesDialog dialog = this$0;
        ((TextView) levelView)
                .setText($this$onBind.getModelPosition() == 0 ? VipRulesDialog.accessContext(dialog).getString(com.live.libresource.R.string.text_Level)
                : new StringBuilder().append("VIP").append(model != null ? Integer.valueOf(model.getLevel()) : null)
                .toString());
        View timesView = $this$onBind.findView(dafa.oiorewrw.vzf.R.id.tvTimes);
        VipRulesDialog owner = this$0;
        TextView timesText = (TextView) timesView;
        String text;
        // The header's second column title depends on the mode: a discount-fee label in discount
        // mode, and a withdraw-times label otherwise.
        if ($this$onBind.getModelPosition() == 0) {
            text = VipRulesDialog.accessContext(owner)
                    .getString(owner.isDiscountMode() ? com.live.libresource.R.string.text_withdraw_discount_fee : com.live.libresource.R.string.text_withdraw_times);
        } else if (owner.isDiscountMode()) {
            StringBuilder builder = new StringBuilder();
            Object withdrawDiscountString;
            if (model != null) {
                withdrawDiscountString = model.getWithdrawDiscountString();
            } else {
                withdrawDiscountString = null;
            }
            // A missing discount string falls back to the number 0, so the cell reads "0%".
            if (withdrawDiscountString == null) {
                withdrawDiscountString = 0;
            } else {
                Intrinsics.checkNotNullExpressionValue(withdrawDiscountString, "model?.withdrawDiscountString ?: 0");
            }
            text = builder.append(withdrawDiscountString).append('%').toString();
        } else {
            // Outside discount mode the cell shows the withdraw count, or "null" when there is no
            // model.
            text = String.valueOf(model != null ? Integer.valueOf(model.getWithdrawTimes()) : null);
        }
        timesText.setText(text);
        View lineBottom = $this$onBind.findView(dafa.oiorewrw.vzf.R.id.lineBottom);
        VipRulesDialog parent = this$0;
        // Rows run from 0 for the header up to info.size(), so the divider is hidden only on the
        // last row. With 5 levels, that is position 5.
        ViewExtKt.setVisible(lineBottom, $this$onBind.getModelPosition() != parent.getInfo().size(), false);
    }

    public VipRulesDialog$RulesSetup$BindRule(VipRulesDialog dialog) {
        super(1);
        this$0 = dialog;
    }
}
