/*
 * Binds one row of the invite-rule list. Row 0 is a header showing the level and ratio titles,
 * while row n shows "VIPn" beside the nth rule text. The row whose position minus one equals the
 * dialog's vipLevel gets white text on the main-tone background; other rows get color_333333 text
 * on a transparent background. The bottom divider appears only on the last row.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.drake.brv.BindingAdapter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RuleItemBinder extends Lambda implements Function1 {
    public RuleItemBinder(InviteRuleDialog $dialog) {
        super(1);
        this.dialog = $dialog;
    }

    @Override
    public Object invoke(Object obj) {
        final BindingAdapter.BindingViewHolder $this$onBind = (BindingAdapter.BindingViewHolder) obj;

        Intrinsics.checkNotNullParameter($this$onBind, "$this$onBind");
        Object model = $this$onBind.getModelOrNull();
        String ratio;
        // A model that is not a String yields null, which the ratio cell shows as the text "null".
        if (model instanceof String) {
            ratio = (String) model;
        } else {
            ratio = null;
        }
        {
            {
                final TextView textView = (TextView) $this$onBind.findView(dafa.oiorewrw.vzf.R.id.tvLevel);
                String str;
                if ($this$onBind.getModelPosition() == 0) {
                    str = InviteRuleDialog.contextOf(dialog).getString(com.live.libresource.R.string.text_Level);
                } else {
                    // The position doubles as the level number: position 3 shows VIP3, which is
                    // highlighted when vipLevel is 2.
                    str = "VIP" + $this$onBind.getModelPosition();
                }

                textView.setText(str);
                // -1 is opaque white as an ARGB int.
                textView.setTextColor(dialog.vipLevel == $this$onBind.getModelPosition() - 1 ? -1 : ContextCompat.getColor(InviteRuleDialog.contextOf(dialog), com.live.libresource.R.color.color_333333));
            }
            {
                final TextView textView = (TextView) $this$onBind.findView(dafa.oiorewrw.vzf.R.id.tvTimes);
                String str;
                if ($this$onBind.getModelPosition() == 0) {
                    str = InviteRuleDialog.contextOf(dialog).getString(com.live.libresource.R.string.text_rebate_ratio);
                } else {
                    str = String.valueOf(ratio);
                }
                textView.setText(str);
                textView.setTextColor(dialog.vipLevel == $this$onBind.getModelPosition() - 1 ? -1 : ContextCompat.getColor(InviteRuleDialog.contextOf(dialog), com.live.libresource.R.color.color_333333));
            }
            // With 5 rules the models run from 0 to 5, so only position 5 shows the bottom line.
            ViewExtKt.setVisible($this$onBind.findView(dafa.oiorewrw.vzf.R.id.lineBottom), $this$onBind.getModelPosition() == dialog.getRuleList().size(), false);
            {
                final ViewGroup viewGroup = (ViewGroup) $this$onBind.findView(dafa.oiorewrw.vzf.R.id.contentLayout);
                int color;
                if (dialog.vipLevel == $this$onBind.getModelPosition() - 1) {
                    color = ContextCompat.getColor(InviteRuleDialog.contextOf(dialog), com.live.libresource.R.color.color_main_tone);
                } else {
                    // 0 is fully transparent, which clears any highlight left over from a recycled
                    // row.
                    color = 0;
                }
                viewGroup.setBackgroundColor(color);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Dialog whose context, vipLevel and rule list drive each binding; vipLevel is read at bind
     * time, not stored here.
     */
    final InviteRuleDialog dialog;
}
