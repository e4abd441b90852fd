package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the text returned by the payment request in a TipsDialog attached to the host activity.
 */
public final class ShowMessageCallback extends LambdaBase implements GC0G {
    final RechargeActivityDialog dialog;

    public ShowMessageCallback(RechargeActivityDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    /**
     * The dialog is reached through the static accessor for its host activity.
     */
    public final void invoke(String it) {
        QoioG.C011(it, "it");
        AppCompatActivity activity = RechargeActivityDialog.access$getHostActivity(dialog);
        QoioG.oQQ0COQci(activity, "activity");
        new TipsDialog(activity, it, null, 4, null).show();
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return G0OGco.iOQQ0;
    }
}
