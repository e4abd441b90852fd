/*
 * A one-argument callback that accepts a ByteBuffer and does nothing with it beyond rejecting
 * null.
 */
package unnamed;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NoopByteBufferConsumer extends Lambda implements Function1 {
    /**
     * It holds no state, so this single shared instance can serve every caller.
     */
    public static final NoopByteBufferConsumer INSTANCE = new NoopByteBufferConsumer();

    public NoopByteBufferConsumer() {
        super(1);
    }

    public final void invoke(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "it");
    }

    @Override
    public Object invoke(Object byteBuffer) {
        invoke((ByteBuffer) byteBuffer);
        return Unit.INSTANCE;
    }
}
