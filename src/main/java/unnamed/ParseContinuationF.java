/*
 * A one-argument Kotlin lambda that unwraps a nested envelope: the data payload of the incoming
 * envelope is parsed as another CcModels.Envelope. The inner envelope resumes the waiting
 * coroutine, or the parse error fails it.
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

public final class ParseContinuationF extends Lambda implements Function1 {
    final CancellableContinuation continuation;

    @Override
    public Object invoke(Object o) {
        // Casts the argument to an Envelope; any other type fails with ClassCastException.
        invoke((CcModels.Envelope) o);
        return Unit.INSTANCE;
    }

    public final void invoke(CcModels.Envelope it) {
        Intrinsics.checkNotNullParameter(it, "it");
        try {
            // The payload is parsed as a second Envelope, which is not the same object as the one
            // received.
            CcModels.Envelope envelope = CcModels.Envelope.parseFrom(it.getData().getValue());
            // The inner envelope becomes the successful result of the suspended call.
            continuation.resumeWith(envelope);
        } catch (InvalidProtocolBufferException e) {
            Continuation cont = continuation;
            Result.Companion companion = Result.Companion;
            // The protobuf error is rethrown at the suspension point. Other exceptions are not
            // caught and leave the continuation pending.
            cont.resumeWith(ResultKt.createFailure(e));
        }
    }

    public ParseContinuationF(CancellableContinuation continuation) {
        super(1);
        this.continuation = continuation;
    }
}
