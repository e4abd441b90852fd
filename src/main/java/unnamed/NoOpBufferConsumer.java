/*
 * A stateless one-argument Kotlin lambda that accepts a ByteBuffer, rejects null and otherwise
 * does nothing, returning Unit.
 */
package unnamed;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NoOpBufferConsumer extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the lambda holds no state.
     */
    public static final NoOpBufferConsumer INSTANCE = new NoOpBufferConsumer();

    public final void invoke(ByteBuffer it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        invoke((ByteBuffer) o);
        return Unit.INSTANCE;
    }

    public NoOpBufferConsumer() {
        super(1);
    }
}
