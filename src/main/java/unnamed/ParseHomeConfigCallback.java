package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ParseHomeConfigCallback extends CO1OC0Q implements GC0G {

    final QQ0CooGoO continuation;

    public ParseHomeConfigCallback(QQ0CooGoO continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object it) {
        invoke((NetworkClient.Envelope) it);
        return G0OGco.iOQQ0;
    }

    /**
     * Decodes the Any payload as HomeConfig from its raw bytes without checking the type URL.
     * Malformed data resumes the continuation with the parse exception.
     */
    public final void invoke(NetworkClient.Envelope it) {
        QoioG.C011(it, "it");
        try {
            AppEntryProto.HomeConfig c =
                    AppEntryProto.HomeConfig.parseFrom(it.getData().getValue());
            this.continuation.resumeWith(o0oOic11C.constructor_impl(c));
        } catch (InvalidProtocolBufferException e) {
            this.continuation.resumeWith(o0oOic11C.constructor_impl(o0QoOco.iOQQ0(e)));
        }
    }
}
