/*
 * Resumes a suspended coroutine with the text that ByteConverter.toText makes from a buffer's
 * backing array; the Function1 bridge casts to ByteBuffer and delegates.
 */
package unnamed;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;

public final class ByteBufferStringCallback extends Lambda implements Function1 {

    final CancellableContinuation continuation;

    public ByteBufferStringCallback(CancellableContinuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object it) {
        invoke((ByteBuffer) it);
        return Unit.INSTANCE;
    }

    public final void invoke(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "it");
        // array() returns the whole backing array, ignoring position and limit, and throws for a
        // buffer without an accessible array.
        String text = ByteConverter.toText(byteBuffer.array());
        this.continuation.resumeWith(text);
    }
}
