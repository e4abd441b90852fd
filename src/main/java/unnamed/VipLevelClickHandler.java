/*
 * Handles a tap on a rule row's contentLayout. Only the row matching the user's current level,
 * where position minus one equals vipLevel, opens the VIP level screen through ARouter and closes
 * the dialog; taps on other rows do nothing.
 */
package unnamed;
import com.alibaba.android.arouter.launcher.ARouter;
import com.drake.brv.BindingAdapter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class VipLevelClickHandler extends Lambda implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        final BindingAdapter.BindingViewHolder $this$onClick = (BindingAdapter.BindingViewHolder) obj;
        int intValue = ((Number) obj2).intValue();

        Intrinsics.checkNotNullParameter($this$onClick, "$this$onClick");
        // For example, with vipLevel 2 only the row at position 3 reacts.
        if (dialog.vipLevel == $this$onClick.getModelPosition() - 1) {
            ARouter.getInstance().build("/app/activity/vipLevel").navigation();
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }

    final InviteRuleDialog dialog;

    public VipLevelClickHandler(InviteRuleDialog $dialog) {
        super(2);
        this.dialog = $dialog;
    }
}
