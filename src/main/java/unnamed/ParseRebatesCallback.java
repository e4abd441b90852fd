package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ParseRebatesCallback extends CO1OC0Q implements GC0G {

    final QQ0CooGoO continuation;

    public ParseRebatesCallback(QQ0CooGoO continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object it) {
        invoke((NetworkClient.Envelope) it);
        return G0OGco.iOQQ0;
    }

    /**
     * Parses the payload bytes as Rebates. The type URL inside the Any is not checked, so any
     * bytes that decode cleanly are accepted.
     */
    public final void invoke(NetworkClient.Envelope it) {
        QoioG.C011(it, "it");
        try {
            VipConfigProto.Rebates rebates =
                    VipConfigProto.Rebates.parseFrom(it.getData().getValue());
            this.continuation.resumeWith(o0oOic11C.constructor_impl(rebates));
        } catch (InvalidProtocolBufferException e) {
            this.continuation.resumeWith(o0oOic11C.constructor_impl(o0QoOco.iOQQ0(e)));
        }
    }
}
