package unnamed;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;

public final class AnyDataCallback extends CO1OC0Q implements GC0G {

    final QQ0CooGoO continuation;

    public AnyDataCallback(QQ0CooGoO continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object it) {
        invoke((NetworkClient.Envelope) it);
        return G0OGco.iOQQ0;
    }

    /**
     * Unlike the parsing callbacks, this one resumes with the Any payload as it is, type URL and
     * bytes intact, so the caller chooses which message type to unpack.
     */
    public final void invoke(NetworkClient.Envelope it) {
        QoioG.C011(it, "it");
        try {
            // lets the catch clause compile
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Any data = it.getData();
            this.continuation.resumeWith(o0oOic11C.constructor_impl(data));
        } catch (InvalidProtocolBufferException e) {
            this.continuation.resumeWith(o0oOic11C.constructor_impl(o0QoOco.iOQQ0(e)));
        }
    }
}
