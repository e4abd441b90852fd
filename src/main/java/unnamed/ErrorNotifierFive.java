/*
 * Turns an error callback carrying a message, an integer and a buffer into a failed resume of a
 * suspended coroutine. Each call wraps msg and the integer in an ApiException and resumes the held
 * continuation, so the caller's await throws.
 */
package unnamed;

import app.client.core.bean.ApiException;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlin.ResultKt;

public final class ErrorNotifierFive extends Lambda implements Function3 {
    final CancellableContinuation continuation;

    /**
     * Function3 bridge: the integer arrives boxed and is narrowed with intValue, so a Long 5L
     * becomes 5.
     */
    @Override
    public Object invoke(Object msg, Object i, Object buffer) {
        invoke((String) msg, ((Number) i).intValue(), (ByteBuffer) buffer);
        return Unit.INSTANCE;
    }

    public final void invoke(String msg, int i, ByteBuffer byteBuffer) {
        // Only msg is null-checked; the buffer is never read, so null is accepted for it.
        Intrinsics.checkNotNullParameter(msg, "msg");
        Continuation cont = this.continuation;
        Result.Companion companion = Result.Companion;
        // For example, ("bad", 7, null) resumes the caller with an ApiException holding "bad" and
        // 7.
        cont.resumeWith(ResultKt.createFailure(new ApiException(msg, i)));
    }

    public ErrorNotifierFive(CancellableContinuation continuation) {
        super(3);
        this.continuation = continuation;
    }
}
