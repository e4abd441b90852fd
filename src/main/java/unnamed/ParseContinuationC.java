/*
 * A one-argument Kotlin lambda that decodes a PayDataProto.PayData from the data payload of the
 * envelope it receives. It resumes the waiting coroutine with the message, or with the parse
 * exception if decoding fails.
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

public final class ParseContinuationC extends Lambda implements Function1 {
    final CancellableContinuation continuation;

    @Override
    public Object invoke(Object o) {
        // The argument must be an Envelope; any other type fails the cast.
        invoke((CcModels.Envelope) o);
        return Unit.INSTANCE;
    }

    public final void invoke(CcModels.Envelope it) {
        Intrinsics.checkNotNullParameter(it, "it");
        try {
            // Reads the payload bytes out of the envelope's data field; empty bytes produce a
            // default PayData.
            PayDataProto.PayData payData = PayDataProto.PayData.parseFrom(it.getData().getValue());
            // Passing the parsed object directly resumes the coroutine successfully with it.
            continuation.resumeWith(payData);
        } catch (InvalidProtocolBufferException e) {
            Continuation cont = continuation;
            Result.Companion companion = Result.Companion;
            // Wraps the protobuf error so the suspended caller throws it. Other exception types
            // escape without resuming.
            cont.resumeWith(ResultKt.createFailure(e));
        }
    }

    public ParseContinuationC(CancellableContinuation continuation) {
        super(1);
        this.continuation = continuation;
    }
}
