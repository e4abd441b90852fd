/*
 * Resumes a waiting coroutine with a PayDataProto.ProtoMessageTwo parsed from the bytes inside an
 * envelope's data. It is passed as a one-argument callback holding the caller's
 * CancellableContinuation. When parsing fails, the coroutine gets the exception instead.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class ParsedMessageTwo extends Lambda implements Function1 {
    final CancellableContinuation continuation;

    @Override
    public Object invoke(Object envelope) {
        invoke((CcModels.Envelope) envelope);
        return Unit.INSTANCE;
    }

    public final void invoke(CcModels.Envelope envelope) {
        Intrinsics.checkNotNullParameter(envelope, "it");
        try {
            // getValue supplies the bytes to decode; parseFrom throws
            // InvalidProtocolBufferException if they are malformed.
            this.continuation.resumeWith(PayDataProto.ProtoMessageTwo.parseFrom(envelope.getData().getValue()));
        } catch (InvalidProtocolBufferException e) {
            Continuation cont = this.continuation;
            Result.Companion companion = Result.Companion;
            // createFailure wraps the exception so the suspended caller rethrows it.
            cont.resumeWith(ResultKt.createFailure(e));
        }
    }

    public ParsedMessageTwo(CancellableContinuation continuation) {
        super(1);
        this.continuation = continuation;
    }
}
