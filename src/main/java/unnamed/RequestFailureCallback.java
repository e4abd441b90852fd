package unnamed;

import app.core.net.exception.RequestException;

import java.nio.ByteBuffer;

public final class RequestFailureCallback extends CO1OC0Q implements OiQQ {

    final QQ0CooGoO continuation;

    public RequestFailureCallback(QQ0CooGoO continuation) {
        super(3);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3){
        invoke((String) p1, ((Number) p2).intValue(), (ByteBuffer) p3);
        return G0OGco.iOQQ0;
    }

    /**
     * Turns the message and code into a RequestException and resumes with it as a failure. The
     * buffer argument is ignored.
     */
    public final void invoke(String msg, int i, ByteBuffer byteBuffer) {
        QoioG.C011(msg, "msg");
        this.continuation.resumeWith(o0oOic11C.constructor_impl(o0QoOco.iOQQ0(new RequestException(msg, i))));
    }
}
