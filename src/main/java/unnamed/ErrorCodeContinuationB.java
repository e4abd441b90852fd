/*
 * A three-argument Kotlin lambda that ends a suspended call with an error. The message and integer
 * code it receives become an ApiException, and the stored continuation resumes with that failure.
 */
package unnamed;

import app.client.core.bean.ApiException;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;

public final class ErrorCodeContinuationB extends Lambda implements Function3 {
    final CancellableContinuation continuation;

    @Override
    public Object invoke(Object msg, Object code, Object buffer) {
        // The code argument is cast to Number and unboxed to int before the typed overload runs;
        // mismatched types throw ClassCastException.
        invoke((String) msg, ((Number) code).intValue(), (ByteBuffer) buffer);
        return Unit.INSTANCE;
    }

    public final void invoke(String msg, int code, ByteBuffer buffer) {
        // The message must be non-null; the null check runs first.
        Intrinsics.checkNotNullParameter(msg, "msg");
        Continuation cont = continuation;
        Result.Companion companion = Result.Companion;
        // createFailure marks the result as a failure, so the awaiting coroutine throws the
        // ApiException. The continuation must not be resumed twice.
        cont.resumeWith(ResultKt.createFailure(new ApiException(msg, code)));
    }

    public ErrorCodeContinuationB(CancellableContinuation continuation) {
        // Declares arity 3 for the Function3 contract.
        super(3);
        this.continuation = continuation;
    }
}
