package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferStringCallback extends CO1OC0Q implements GC0G {

    final QQ0CooGoO continuation;

    public ByteBufferStringCallback(QQ0CooGoO continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object it) {
        invoke((ByteBuffer) it);
        return G0OGco.iOQQ0;
    }

    /**
     * Converts the entire backing array and ignores position and limit. array() throws if the
     * buffer has no accessible backing array.
     */
    public final void invoke(ByteBuffer byteBuffer) {
        QoioG.C011(byteBuffer, "it");
        String text = ByteConverter.toText(byteBuffer.array());
        this.continuation.resumeWith(o0oOic11C.constructor_impl(text));
    }
}
