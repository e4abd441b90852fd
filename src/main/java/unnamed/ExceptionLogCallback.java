package unnamed;

import app.core.net.exception.RequestException;

import java.nio.ByteBuffer;

public final class ExceptionLogCallback extends CO1OC0Q implements OiQQ {

    final QQ0CooGoO continuation;

    public ExceptionLogCallback(QQ0CooGoO continuation) {
        super(3);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3){
        invoke((String) p1, ((Number) p2).intValue(), (ByteBuffer) p3);
        return G0OGco.iOQQ0;
    }

    /**
     * The toast is shown before resuming, so the user sees the message whatever the resumed caller
     * then does with the RequestException.
     */
    public final void invoke(String msg, int code, ByteBuffer byteBuffer) {
        QoioG.C011(msg, "msg");
        ToastHelper.show(msg);
        this.continuation.resumeWith(o0oOic11C.constructor_impl(o0QoOco.iOQQ0(new RequestException(msg, code))));
    }
}
