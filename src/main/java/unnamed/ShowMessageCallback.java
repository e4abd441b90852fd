/*
 * Receives a message string from a payment request and shows it in a TipsDialog over the host
 * activity of the recharge dialog.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ShowMessageCallback extends Lambda implements Function1 {
    final RechargeActivityDialog dialog;

    public ShowMessageCallback(RechargeActivityDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The accessor casts the host to AppCompatActivity, so a host of another type makes this
        // throw ClassCastException.
        AppCompatActivity activity = RechargeActivityDialog.access$getHostActivity(dialog);
        Intrinsics.checkNotNullExpressionValue(activity, "activity");
        // The trailing 4 and null follow Kotlin's default-argument convention, leaving
        // TipsDialog's third parameter at its default.
        new TipsDialog(activity, it, null, 4, null).show();
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }
}
