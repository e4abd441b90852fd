package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ParseSavingPotInfoCallback extends CO1OC0Q implements GC0G {

    final QQ0CooGoO continuation;

    public ParseSavingPotInfoCallback(QQ0CooGoO continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object it) {
        invoke((NetworkClient.Envelope) it);
        return G0OGco.iOQQ0;
    }

    /**
     * Decodes the Any payload's raw bytes into SavingPotInfo. An empty payload gives the default
     * message, while malformed bytes resume the continuation with InvalidProtocolBufferException.
     */
    public final void invoke(NetworkClient.Envelope it) {
        QoioG.C011(it, "it");
        try {
            WalletProto.SavingPotInfo savingPotInfo =
                    WalletProto.SavingPotInfo.parseFrom(it.getData().getValue());
            this.continuation.resumeWith(o0oOic11C.constructor_impl(savingPotInfo));
        } catch (InvalidProtocolBufferException e) {
            this.continuation.resumeWith(o0oOic11C.constructor_impl(o0QoOco.iOQQ0(e)));
        }
    }
}
