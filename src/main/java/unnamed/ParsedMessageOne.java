package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ParsedMessageOne extends CO1OC0Q implements GC0G {
    final QQ0CooGoO continuation;

    @Override
    public Object invoke(Object envelope) {
        invoke((NetworkClient.Envelope) envelope);
        return G0OGco.iOQQ0;
    }

    /**
     * Decodes the envelope's data bytes as MediaType2 and resumes with the message; a malformed
     * payload resumes with the InvalidProtocolBufferException rather than throwing from invoke.
     */
    public final void invoke(NetworkClient.Envelope envelope) {
        QoioG.C011(envelope, "it");
        try {
            this.continuation.resumeWith(o0oOic11C.constructor_impl(CardProto.MediaType2.parseFrom(envelope.getData().getValue())));
        } catch (InvalidProtocolBufferException e) {
            Go10oc cont = this.continuation;
            o0oOic11C.iOQQ0 companion = o0oOic11C.Companion;
            cont.resumeWith(o0oOic11C.constructor_impl(o0QoOco.iOQQ0(e)));
        }
    }

    public ParsedMessageOne(QQ0CooGoO continuation) {
        super(1);
        this.continuation = continuation;
    }
}
