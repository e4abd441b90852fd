package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ParsePayInfoCallback extends CO1OC0Q implements GC0G {

    final QQ0CooGoO continuation;

    public ParsePayInfoCallback(QQ0CooGoO continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object it) {
        invoke((NetworkClient.Envelope) it);
        return G0OGco.iOQQ0;
    }

    /**
     * Reads the payload bytes as PayInfo. An empty payload yields the default PayInfo, and a parse
     * error resumes the continuation with the exception.
     */
    public final void invoke(NetworkClient.Envelope it) {
        QoioG.C011(it, "it");
        try {
            PayDataProto.PayInfo q =
                    PayDataProto.PayInfo.parseFrom(it.getData().getValue());
            this.continuation.resumeWith(o0oOic11C.constructor_impl(q));
        } catch (InvalidProtocolBufferException e) {
            this.continuation.resumeWith(o0oOic11C.constructor_impl(o0QoOco.iOQQ0(e)));
        }
    }
}
