package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferBytesCallback extends CO1OC0Q implements OiQQ {

    final QQ0CooGoO continuation;

    public ByteBufferBytesCallback(QQ0CooGoO continuation) {
        super(3);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3){
        invoke((String) p1, ((Number) p2).intValue(), (ByteBuffer) p3);
        return G0OGco.iOQQ0;
    }

    /**
     * array() yields the whole backing array regardless of position and limit, and throws when the
     * buffer has no accessible array.
     */
    public final void invoke(String msg, int i, ByteBuffer byteBuffer) {
        QoioG.C011(msg, "msg");
        if (byteBuffer != null) {
            this.continuation.resumeWith(o0oOic11C.constructor_impl(ByteConverter.toText(byteBuffer.array())));
        }
    }
}
