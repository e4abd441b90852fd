package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class SuccessCodeCallback extends CO1OC0Q implements GC0G {

    final QQ0CooGoO continuation;

    public SuccessCodeCallback(QQ0CooGoO continuation) {
        // The 1 passed to super matches invoke's single parameter.
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object it) {
        invoke((NetworkClient.Envelope) it);
        return G0OGco.iOQQ0;
    }

    /**
     * Only the envelope's code is read. The payload is ignored, and the continuation receives the
     * fixed string "succ" instead of a parsed message.
     */
    public final void invoke(NetworkClient.Envelope it) {
        QoioG.C011(it, "it");
        try {
            // lets the catch clause compile
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            // 10000 marks a successful response
            if (it.getCode() == 10000) {
                this.continuation.resumeWith(o0oOic11C.constructor_impl("succ"));
            }
        } catch (InvalidProtocolBufferException e) {
            this.continuation.resumeWith(o0oOic11C.constructor_impl(o0QoOco.iOQQ0(e)));
        }
    }
}
