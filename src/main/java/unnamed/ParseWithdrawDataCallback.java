package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ParseWithdrawDataCallback extends CO1OC0Q implements GC0G {

    final QQ0CooGoO continuation;

    public ParseWithdrawDataCallback(QQ0CooGoO continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object it) {
        invoke((NetworkClient.Envelope) it);
        return G0OGco.iOQQ0;
    }

    /**
     * Parses the bytes of the envelope's Any payload as WithdrawData. Malformed bytes resume with
     * the parse exception, and an empty payload yields the default instance.
     */
    public final void invoke(NetworkClient.Envelope it) {
        QoioG.C011(it, "it");
        try {
            PayDataProto.WithdrawData withdrawData =
                    PayDataProto.WithdrawData.parseFrom(it.getData().getValue());
            this.continuation.resumeWith(o0oOic11C.constructor_impl(withdrawData));
        } catch (InvalidProtocolBufferException e) {
            this.continuation.resumeWith(o0oOic11C.constructor_impl(o0QoOco.iOQQ0(e)));
        }
    }
}
