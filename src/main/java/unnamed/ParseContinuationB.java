package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ParseContinuationB extends LambdaBase implements Function1 {
    final Task2 continuation;

    @Override
    public Object invoke(Object o) {
        invoke((NetworkClient.Envelope) o);
        return Unit.INSTANCE;
    }

    public final void invoke(NetworkClient.Envelope it) {
        Intrinsics.checkNotNullParameter(it, "it");
        try {
            // Parses the envelope's data bytes as a GameList and resumes the continuation with it.
            GameProto.GameList list = GameProto.GameList.parseFrom(it.getData().getValue());
            continuation.resumeWith(Result4.constructor_impl(list));
        } catch (InvalidProtocolBufferException e) {
            Continuation2 cont = continuation;
            Result4.ResultCompanion companion = Result4.Companion;
            cont.resumeWith(Result4.constructor_impl(ResultKt.createFailure(e)));
        }
    }

    public ParseContinuationB(Task2 continuation) {
        super(1);
        this.continuation = continuation;
    }
}
