package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ParseAccountBindInfoCallback extends CO1OC0Q implements GC0G {

    final QQ0CooGoO continuation;

    public ParseAccountBindInfoCallback(QQ0CooGoO continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object it) {
        invoke((NetworkClient.Envelope) it);
        return G0OGco.iOQQ0;
    }

    /**
     * Decodes the envelope's Any value as AccountBindInfo. Bad bytes become a failed result
     * through the continuation, and empty bytes decode to the default message.
     */
    public final void invoke(NetworkClient.Envelope it) {
        QoioG.C011(it, "it");
        try {
            CardProto.AccountBindInfo q =
                    CardProto.AccountBindInfo.parseFrom(it.getData().getValue());
            this.continuation.resumeWith(o0oOic11C.constructor_impl(q));
        } catch (InvalidProtocolBufferException e) {
            this.continuation.resumeWith(o0oOic11C.constructor_impl(o0QoOco.iOQQ0(e)));
        }
    }
}
