package unnamed;

import java.nio.ByteBuffer;

/**
 * Holds no state, so the shared INSTANCE serves every caller; invoke leaves the buffer untouched.
 */
public final class NoopByteBufferConsumer extends CO1OC0Q implements GC0G {
    public static final NoopByteBufferConsumer INSTANCE = new NoopByteBufferConsumer();

    public NoopByteBufferConsumer() {
        super(1);
    }

    public final void invoke(ByteBuffer byteBuffer) {
        QoioG.C011(byteBuffer, "it");
    }

    @Override
    public Object invoke(Object byteBuffer) {
        invoke((ByteBuffer) byteBuffer);
        return G0OGco.iOQQ0;
    }
}
