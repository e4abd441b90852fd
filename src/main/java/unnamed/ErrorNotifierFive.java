package unnamed;

import remote.client.core.errors.CodedException;

import java.nio.ByteBuffer;

public final class ErrorNotifierFive extends CO1OC0Q implements OiQQ {
    final QQ0CooGoO continuation;

    /**
     * The code may be any boxed Number; intValue narrows it, so a Long 4294967297 becomes 1.
     */
    @Override
    public Object invoke(Object msg, Object i, Object buffer) {
        invoke((String) msg, ((Number) i).intValue(), (ByteBuffer) buffer);
        return G0OGco.iOQQ0;
    }

    /**
     * Resumes the continuation with a CodedException of msg and the code.
     */
    public final void invoke(String msg, int i, ByteBuffer byteBuffer) {
        QoioG.C011(msg, "msg");
        Go10oc cont = this.continuation;
        o0oOic11C.iOQQ0 companion = o0oOic11C.Companion;
        cont.resumeWith(o0oOic11C.constructor_impl(o0QoOco.iOQQ0(new CodedException(msg, i))));
    }

    public ErrorNotifierFive(QQ0CooGoO continuation) {
        super(3);
        this.continuation = continuation;
    }
}
