package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ParseGameHomeCallback extends CO1OC0Q implements GC0G {

    final QQ0CooGoO continuation;

    public ParseGameHomeCallback(QQ0CooGoO continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object it) {
        invoke((NetworkClient.Envelope) it);
        return G0OGco.iOQQ0;
    }

    /**
     * Parses the payload bytes as GameHome. Malformed bytes resume the continuation with
     * InvalidProtocolBufferException, and an empty payload decodes to the default GameHome.
     */
    public final void invoke(NetworkClient.Envelope it) {
        QoioG.C011(it, "it");
        try {
            GameProto.GameHome gameHome =
                    GameProto.GameHome.parseFrom(it.getData().getValue());
            this.continuation.resumeWith(o0oOic11C.constructor_impl(gameHome));
        } catch (InvalidProtocolBufferException e) {
            this.continuation.resumeWith(o0oOic11C.constructor_impl(o0QoOco.iOQQ0(e)));
        }
    }
}
