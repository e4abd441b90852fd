/*
 * Fails a suspended coroutine with an ApiException built from the error message and code it
 * receives; the response buffer is ignored. The Function3 bridge unboxes the code from any Number
 * and delegates to the typed invoke.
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

public final class CallErrorCallback extends Lambda implements Function3 {

    final CancellableContinuation continuation;

    public CallErrorCallback(CancellableContinuation continuation) {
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
        // createFailure wraps the exception so that the awaiting coroutine throws it on
        // resumption.
        this.continuation.resumeWith(ResultKt.createFailure(new ApiException(msg, i)));
    }
}
