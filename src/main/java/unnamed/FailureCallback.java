package unnamed;

import app.core.net.exception.RequestException;

import java.nio.ByteBuffer;

public final class FailureCallback extends CO1OC0Q implements OiQQ {

    final QQ0CooGoO continuation;

    public FailureCallback(QQ0CooGoO continuation) {
        super(3);
        this.continuation = continuation;
    }

    /**
     * The code may arrive as any Number. intValue narrows it, so a long code outside int range is
     * truncated.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3){
        invoke((String) p1, ((Number) p2).intValue(), (ByteBuffer) p3);
        return G0OGco.iOQQ0;
    }

    public final void invoke(String msg, int i, ByteBuffer byteBuffer) {
        QoioG.C011(msg, "msg");
        this.continuation.resumeWith(o0oOic11C.constructor_impl(o0QoOco.iOQQ0(new RequestException(msg, i))));
    }
}
