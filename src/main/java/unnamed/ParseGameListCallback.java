package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ParseGameListCallback extends CO1OC0Q implements GC0G {

    final QQ0CooGoO continuation;

    public ParseGameListCallback(QQ0CooGoO continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object it) {
        invoke((NetworkClient.Envelope) it);
        return G0OGco.iOQQ0;
    }

    /**
     * Parses the payload bytes as GameList. An empty payload gives the default GameList, and
     * decoding errors resume the continuation with the exception.
     */
    public final void invoke(NetworkClient.Envelope it) {
        QoioG.C011(it, "it");
        try {
            GameProto.GameList c =
                    GameProto.GameList.parseFrom(it.getData().getValue());
            this.continuation.resumeWith(o0oOic11C.constructor_impl(c));
        } catch (InvalidProtocolBufferException e) {
            this.continuation.resumeWith(o0oOic11C.constructor_impl(o0QoOco.iOQQ0(e)));
        }
    }
}
