package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ParsePayResponseCallback extends CO1OC0Q implements GC0G {

    final QQ0CooGoO continuation;

    public ParsePayResponseCallback(QQ0CooGoO continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object it) {
        invoke((NetworkClient.Envelope) it);
        return G0OGco.iOQQ0;
    }

    /**
     * Decodes the envelope's Any bytes as PayResponse without checking the type URL. Bad data is
     * delivered as a failed result rather than thrown.
     */
    public final void invoke(NetworkClient.Envelope it) {
        QoioG.C011(it, "it");
        try {
            PayDataProto.PayResponse payResponse =
                    PayDataProto.PayResponse.parseFrom(it.getData().getValue());
            this.continuation.resumeWith(o0oOic11C.constructor_impl(payResponse));
        } catch (InvalidProtocolBufferException e) {
            this.continuation.resumeWith(o0oOic11C.constructor_impl(o0QoOco.iOQQ0(e)));
        }
    }
}
