/*
 * Runs after the server acknowledges a day reward claim and reloads the recharge activity into the
 * dialog, so the rows, selection and buy button reflect the new state.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RefreshCallback extends Lambda implements Function1 {
    final RechargeActivityDialog dialog;

    public RefreshCallback(RechargeActivityDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    public final void invoke(CommonProto.Ack it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The acknowledgement's content is not checked; every acknowledgement leads to a reload.
        RechargeActivityDialog.fetchActivity$default(dialog, false, 1, null);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((CommonProto.Ack) obj);
        return Unit.INSTANCE;
    }
}
