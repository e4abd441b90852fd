package unnamed;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.ResultKt;
import app.client.core.bean.ApiException;

public final class ByteBufferBytesCallback extends Lambda implements Function3 {

    final CancellableContinuation continuation;

    public ByteBufferBytesCallback(CancellableContinuation continuation) {
        super(3);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3){
        invoke((String) p1, ((Number) p2).intValue(), (ByteBuffer) p3);
        return Unit.INSTANCE;
    }

    /**
     * array() yields the whole backing array regardless of position and limit, and throws when the
     * buffer has no accessible array. A failure without a body (a timeout) fails with msg and code.
     */
    public final void invoke(String msg, int i, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (byteBuffer != null) {
            this.continuation.resumeWith(ByteConverter.toText(byteBuffer.array()));
        } else {
            this.continuation.resumeWith(ResultKt.createFailure(new ApiException(msg, i)));
        }
    }
}
