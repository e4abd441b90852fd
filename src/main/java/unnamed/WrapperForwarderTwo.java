package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class WrapperForwarderTwo extends CO1OC0Q implements GC0G {
    final QQ0CooGoO continuation;

    @Override
    public Object invoke(Object envelope) {
        invoke((NetworkClient.Envelope) envelope);
        return G0OGco.iOQQ0;
    }

    /**
     * Passes the whole envelope on, unlike the forwarders that take only its data field; nothing
     * here decodes it.
     */
    public final void invoke(NetworkClient.Envelope envelope) {
        QoioG.C011(envelope, "it");
        try {
            // lets the checked exception below be caught
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            this.continuation.resumeWith(o0oOic11C.constructor_impl(envelope));
        } catch (InvalidProtocolBufferException e) {
            Go10oc cont = this.continuation;
            o0oOic11C.iOQQ0 companion = o0oOic11C.Companion;
            cont.resumeWith(o0oOic11C.constructor_impl(o0QoOco.iOQQ0(e)));
        }
    }

    public WrapperForwarderTwo(QQ0CooGoO continuation) {
        // The 1 matches the single argument the untyped invoke takes.
        super(1);
        this.continuation = continuation;
    }
}
