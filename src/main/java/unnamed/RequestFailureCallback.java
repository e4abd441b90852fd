/*
 * Fails the suspended coroutine with an ApiException carrying the message and integer code it is
 * given; the buffer is ignored. The Function3 bridge casts the message, unboxes the code from any
 * Number and delegates.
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

public final class RequestFailureCallback extends Lambda implements Function3 {

    final CancellableContinuation continuation;

    public RequestFailureCallback(CancellableContinuation continuation) {
        super(3);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3){
        // A null second argument throws NullPointerException on unboxing, before the continuation
        // is resumed.
        invoke((String) p1, ((Number) p2).intValue(), (ByteBuffer) p3);
        return Unit.INSTANCE;
    }

    public final void invoke(String msg, int i, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        // createFailure marks the value as a failure, so the awaiting coroutine throws the
        // ApiException.
        this.continuation.resumeWith(ResultKt.createFailure(new ApiException(msg, i)));
    }
}
