/*
 * Decodes a PayDataProto.PayInfo from the value bytes of an envelope's Any payload and resumes a
 * suspended coroutine with it. Undecodable bytes fail the coroutine with the
 * InvalidProtocolBufferException; the Function1 bridge casts and delegates.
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

public final class ParsePayInfoCallback extends Lambda implements Function1 {

    final CancellableContinuation continuation;

    public ParsePayInfoCallback(CancellableContinuation continuation) {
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
            // An empty value is not an error here: it decodes to a PayInfo with all fields at
            // their defaults.
            PayDataProto.PayInfo q =
                    PayDataProto.PayInfo.parseFrom(it.getData().getValue());
            // Passing the message itself resumes normally, so the awaiting coroutine receives the
            // PayInfo as its result.
            this.continuation.resumeWith(q);
        } catch (InvalidProtocolBufferException e) {
            this.continuation.resumeWith(ResultKt.createFailure(e));
        }
    }
}
