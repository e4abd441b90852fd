/*
 * Hands an error message to ToastHelper.show and then fails the held continuation with an
 * ApiException made from that message and code. The buffer argument is not used.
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

public final class ExceptionLogCallback extends Lambda implements Function3 {

    final CancellableContinuation continuation;

    public ExceptionLogCallback(CancellableContinuation continuation) {
        super(3);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3){
        // A null code fails on unboxing, before either the toast or the resume.
        invoke((String) p1, ((Number) p2).intValue(), (ByteBuffer) p3);
        return Unit.INSTANCE;
    }

    public final void invoke(String msg, int code, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        // Called before resuming, so if it throws, the continuation is left suspended.
        ToastHelper.show(msg);
        this.continuation.resumeWith(ResultKt.createFailure(new ApiException(msg, code)));
    }
}
