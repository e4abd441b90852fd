package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ParseContinuationF extends LambdaBase implements Function1 {
    final Task2 continuation;

    @Override
    public Object invoke(Object o) {
        invoke((NetworkClient.Envelope) o);
        return Unit.INSTANCE;
    }

    public final void invoke(NetworkClient.Envelope it) {
        Intrinsics.checkNotNullParameter(it, "it");
        try {
            // Parses the inner data bytes as another Envelope, unwrapping one level of nesting.
            NetworkClient.Envelope envelope = NetworkClient.Envelope.parseFrom(it.getData().getValue());
            continuation.resumeWith(Result4.constructor_impl(envelope));
        } catch (InvalidProtocolBufferException e) {
            Continuation2 cont = continuation;
            Result4.ResultCompanion companion = Result4.Companion;
            cont.resumeWith(Result4.constructor_impl(ResultKt.createFailure(e)));
        }
    }

    public ParseContinuationF(Task2 continuation) {
        super(1);
        this.continuation = continuation;
    }
}
