package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ParseDrawSummaryCallback extends CO1OC0Q implements GC0G {

    final QQ0CooGoO continuation;

    public ParseDrawSummaryCallback(QQ0CooGoO continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object it) {
        invoke((NetworkClient.Envelope) it);
        return G0OGco.iOQQ0;
    }

    /**
     * Parses the Any payload bytes as DrawSummary. Decoding errors reach the continuation as a
     * failure rather than being thrown, and empty bytes decode to defaults.
     */
    public final void invoke(NetworkClient.Envelope it) {
        QoioG.C011(it, "it");
        try {
            VipConfigProto.DrawSummary c =
                    VipConfigProto.DrawSummary.parseFrom(it.getData().getValue());
            this.continuation.resumeWith(o0oOic11C.constructor_impl(c));
        } catch (InvalidProtocolBufferException e) {
            this.continuation.resumeWith(o0oOic11C.constructor_impl(o0QoOco.iOQQ0(e)));
        }
    }
}
