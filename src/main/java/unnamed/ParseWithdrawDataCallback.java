/*
 * Resumes a suspended coroutine with a PayDataProto.WithdrawData parsed from the value of an
 * envelope's Any data, or with the parse exception as a failure. invoke(Object) casts its argument
 * to Envelope and hands it to the typed invoke.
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

public final class ParseWithdrawDataCallback extends Lambda implements Function1 {

    /**
     * Coroutine awaiting the WithdrawData; this callback resumes it once per invoke.
     */
    final CancellableContinuation continuation;

    public ParseWithdrawDataCallback(CancellableContinuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object it) {
        invoke((CcModels.Envelope) it);
        return Unit.INSTANCE;
    }

    public final void invoke(CcModels.Envelope it) {
        Intrinsics.checkNotNullParameter(it, "it");
        try {
            PayDataProto.WithdrawData withdrawData =
                    PayDataProto.WithdrawData.parseFrom(it.getData().getValue());
            this.continuation.resumeWith(withdrawData);
        } catch (InvalidProtocolBufferException e) {
            this.continuation.resumeWith(ResultKt.createFailure(e));
        }
    }
}
