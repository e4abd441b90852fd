package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ResponseParseContinuation extends LambdaBase implements Function1 {
    final Task2 continuation;

    @Override
    public Object invoke(Object o) {
        invoke((NetworkClient.Envelope) o);
        return Unit.INSTANCE;
    }

    public final void invoke(NetworkClient.Envelope it) {
        Intrinsics.checkNotNullParameter(it, "it");
        try {
            // Parses the envelope's data bytes as a Response and resumes the continuation with it.
            PayDataProto.Response parsed = PayDataProto.Response.parseFrom(it.getData().getValue());
            continuation.resumeWith(Result4.constructor_impl(parsed));
        } catch (InvalidProtocolBufferException e) {
            Continuation2 cont = continuation;
            Result4.ResultCompanion companion = Result4.Companion;
            cont.resumeWith(Result4.constructor_impl(ResultKt.createFailure(e)));
        }
    }

    public ResponseParseContinuation(Task2 continuation) {
        super(1);
        this.continuation = continuation;
    }
}
