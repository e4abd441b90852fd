package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ParseEnvelopeCallback extends CO1OC0Q implements GC0G {

    final QQ0CooGoO continuation;

    public ParseEnvelopeCallback(QQ0CooGoO continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object it) {
        invoke((NetworkClient.Envelope) it);
        return G0OGco.iOQQ0;
    }

    /**
     * The payload is itself a serialized Envelope, so the outer Any bytes are parsed as a nested
     * Envelope. Malformed bytes resume with the exception.
     */
    public final void invoke(NetworkClient.Envelope it) {
        QoioG.C011(it, "it");
        try {
            NetworkClient.Envelope q =
                    NetworkClient.Envelope.parseFrom(it.getData().getValue());
            this.continuation.resumeWith(o0oOic11C.constructor_impl(q));
        } catch (InvalidProtocolBufferException e) {
            this.continuation.resumeWith(o0oOic11C.constructor_impl(o0QoOco.iOQQ0(e)));
        }
    }
}
