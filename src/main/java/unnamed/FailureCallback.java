/*
 * Fails the held coroutine with an ApiException made from the message and code it receives, and
 * ignores the buffer. invoke(Object, Object, Object) casts the arguments and forwards them to the
 * typed overload.
 */
package unnamed;

import app.client.core.bean.ApiException;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.ResultKt;

public final class FailureCallback extends Lambda implements Function3 {

    final CancellableContinuation continuation;

    public FailureCallback(CancellableContinuation continuation) {
        super(3);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3){
        invoke((String) p1, ((Number) p2).intValue(), (ByteBuffer) p3);
        return Unit.INSTANCE;
    }

    public final void invoke(String msg, int i, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        // For example, ("busy", 3) makes the awaiting coroutine throw an ApiException holding
        // "busy" and 3.
        this.continuation.resumeWith(ResultKt.createFailure(new ApiException(msg, i)));
    }
}
