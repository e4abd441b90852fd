/*
 * Function3 callback with the same (message, code, buffer) shape as the failure callbacks here,
 * but it holds no continuation and does nothing with a call. INSTANCE is a shared stateless
 * instance.
 */
package unnamed;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpCallback extends Lambda implements Function3 {

    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3){
        invoke((String) p1, ((Number) p2).intValue(), (ByteBuffer) p3);
        return Unit.INSTANCE;
    }

    public final void invoke(String s, int i, ByteBuffer byteBuffer) {
        // The only effect: a null message still throws.
        Intrinsics.checkNotNullParameter(s, "s");
    }
}
