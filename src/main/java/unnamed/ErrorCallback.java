package unnamed;

import app.core.net.exception.RequestException;

import java.nio.ByteBuffer;

public final class ErrorCallback extends CO1OC0Q implements OiQQ {

    final QQ0CooGoO continuation;

    public ErrorCallback(QQ0CooGoO continuation) {
        super(3);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3){
        invoke((String) p1, ((Number) p2).intValue(), (ByteBuffer) p3);
        return G0OGco.iOQQ0;
    }

    /**
     * Reports a failure: the message and code are wrapped in a RequestException and resumed as an
     * error, and the buffer is never read.
     */
    public final void invoke(String msg, int i, ByteBuffer byteBuffer) {
        QoioG.C011(msg, "msg");
        this.continuation.resumeWith(o0oOic11C.constructor_impl(o0QoOco.iOQQ0(new RequestException(msg, i))));
    }
}
