package unnamed;

/**
 * After a claim, reloads the activity without the entrance animation, so the row states and button
 * reflect the claim.
 */
public final class RefreshCallback extends LambdaBase implements GC0G {
    final RechargeActivityDialog dialog;

    public RefreshCallback(RechargeActivityDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    public final void invoke(NetworkClient.Envelope it) {
        QoioG.C011(it, "it");
        RechargeActivityDialog.fetchActivity$default(dialog, false, 1, null);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((NetworkClient.Envelope) obj);
        return G0OGco.iOQQ0;
    }
}
