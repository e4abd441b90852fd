package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ParseContinuationE extends LambdaBase implements Function1 {
    final Task2 continuation;

    @Override
    public Object invoke(Object o) {
        invoke((NetworkClient.Envelope) o);
        return Unit.INSTANCE;
    }

    public final void invoke(NetworkClient.Envelope it) {
        Intrinsics.checkNotNullParameter(it, "it");
        try {
            // Parses the envelope's data bytes as a MediaType2 and resumes the continuation with
            // it.
            CardProto.MediaType2 mediaType = CardProto.MediaType2.parseFrom(it.getData().getValue());
            continuation.resumeWith(Result4.constructor_impl(mediaType));
        } catch (InvalidProtocolBufferException e) {
            Continuation2 cont = continuation;
            Result4.ResultCompanion companion = Result4.Companion;
            cont.resumeWith(Result4.constructor_impl(ResultKt.createFailure(e)));
        }
    }

    public ParseContinuationE(Task2 continuation) {
        super(1);
        this.continuation = continuation;
    }
}
