/*
 * A three-argument Kotlin lambda that fails a suspended call with a plain Exception carrying only
 * the message. Unlike the ApiException variants, the numeric code is not kept in the thrown error.
 */
package unnamed;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;

public final class ThrowingMessageContinuation extends Lambda implements Function3 {
    final CancellableContinuation continuation;

    @Override
    public Object invoke(Object msg, Object code, Object buffer) {
        // The code must be a Number to pass the cast; it is unboxed even though only the message
        // is used afterwards.
        invoke((String) msg, ((Number) code).intValue(), (ByteBuffer) buffer);
        return Unit.INSTANCE;
    }

    public final void invoke(String msg, int code, ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Continuation cont = continuation;
        Result.Companion companion = Result.Companion;
        // The awaiting coroutine rethrows this Exception, and each continuation may be resumed
        // only once.
        cont.resumeWith(ResultKt.createFailure(new Exception(msg)));
    }

    public ThrowingMessageContinuation(CancellableContinuation continuation) {
        // Arity 3 matches Function3.
        super(3);
        this.continuation = continuation;
    }
}
