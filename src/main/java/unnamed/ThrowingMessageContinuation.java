package unnamed;

import java.nio.ByteBuffer;

/**
 * Failure callback that resumes the held continuation with an exception built from the message
 * alone.
 */
public final class ThrowingMessageContinuation extends LambdaBase implements FailureCallback {
    final Task2 continuation;

    @Override
    public Object invoke(Object msg, Object code, Object buffer) {
        invoke((String) msg, ((Number) code).intValue(), (ByteBuffer) buffer);
        return Unit.INSTANCE;
    }

    public final void invoke(String msg, int code, ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Continuation2 cont = continuation;
        Result4.ResultCompanion companion = Result4.Companion;
        // The code and buffer are dropped; msg survives only as the plain Exception's message.
        cont.resumeWith(Result4.constructor_impl(ResultKt.createFailure(new Exception(msg))));
    }

    public ThrowingMessageContinuation(Task2 continuation) {
        super(3);
        this.continuation = continuation;
    }
}
