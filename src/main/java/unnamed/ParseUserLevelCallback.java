package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ParseUserLevelCallback extends CO1OC0Q implements GC0G {

    final QQ0CooGoO continuation;

    public ParseUserLevelCallback(QQ0CooGoO continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object it) {
        invoke((NetworkClient.Envelope) it);
        return G0OGco.iOQQ0;
    }

    /**
     * Reads UserLevel from the Any payload's bytes and ignores its type URL. A decoding failure is
     * resumed as an error instead of propagating.
     */
    public final void invoke(NetworkClient.Envelope it) {
        QoioG.C011(it, "it");
        try {
            CardProto.UserLevel userLevel =
                    CardProto.UserLevel.parseFrom(it.getData().getValue());
            this.continuation.resumeWith(o0oOic11C.constructor_impl(userLevel));
        } catch (InvalidProtocolBufferException e) {
            this.continuation.resumeWith(o0oOic11C.constructor_impl(o0QoOco.iOQQ0(e)));
        }
    }
}
