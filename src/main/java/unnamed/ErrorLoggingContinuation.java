package unnamed;

import com.app.tracking.bean.XPLNE;

import java.nio.ByteBuffer;

public final class ErrorLoggingContinuation extends LambdaBase implements FailureCallback {
    final Task2 continuation;

    @Override
    public Object invoke(Object msg, Object code, Object buffer) {
        invoke((String) msg, ((Number) code).intValue(), (ByteBuffer) buffer);
        return Unit.INSTANCE;
    }

    public final void invoke(String msg, int code, ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        // The toast shows before resuming, so the user sees msg even if the resumed code throws.
        ToastHelper.show(msg);
        Continuation2 cont = continuation;
        Result4.ResultCompanion companion = Result4.Companion;
        // Fails with an XPLNE holding msg and code; the buffer is ignored.
        cont.resumeWith(Result4.constructor_impl(ResultKt.createFailure(new XPLNE(msg, code))));
    }

    public ErrorLoggingContinuation(Task2 continuation) {
        super(3);
        this.continuation = continuation;
    }
}
