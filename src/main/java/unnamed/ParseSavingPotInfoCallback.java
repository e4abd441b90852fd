/*
 * Resumes a suspended coroutine with a WalletProto.SavingPotInfo decoded from the value bytes of
 * an envelope's Any payload, or fails it when decoding throws. The Function1 bridge casts its
 * argument to Envelope and delegates to the typed invoke.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.ResultKt;

public final class ParseSavingPotInfoCallback extends Lambda implements Function1 {

    final CancellableContinuation continuation;

    public ParseSavingPotInfoCallback(CancellableContinuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object it) {
        invoke((CcModels.Envelope) it);
        return Unit.INSTANCE;
    }

    public final void invoke(CcModels.Envelope it) {
        // A null envelope throws before the try, so the continuation is not resumed.
        Intrinsics.checkNotNullParameter(it, "it");
        try {
            WalletProto.SavingPotInfo savingPotInfo =
                    WalletProto.SavingPotInfo.parseFrom(it.getData().getValue());
            this.continuation.resumeWith(savingPotInfo);
        } catch (InvalidProtocolBufferException e) {
            this.continuation.resumeWith(ResultKt.createFailure(e));
        }
    }
}
