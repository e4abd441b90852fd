package unnamed;

import com.app.tracking.bean.XPLNE;

import java.nio.ByteBuffer;

public final class ErrorCodeContinuationD extends LambdaBase implements FailureCallback {
    final Task2 continuation;

    @Override
    public Object invoke(Object msg, Object code, Object buffer) {
        // A code that is not a Number throws ClassCastException here; any Number is narrowed to
        // int.
        invoke((String) msg, ((Number) code).intValue(), (ByteBuffer) buffer);
        return Unit.INSTANCE;
    }

    public final void invoke(String msg, int code, ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Continuation2 cont = continuation;
        Result4.ResultCompanion companion = Result4.Companion;
        // Resumes with an XPLNE carrying both msg and code; the buffer is ignored.
        cont.resumeWith(Result4.constructor_impl(ResultKt.createFailure(new XPLNE(msg, code))));
    }

    public ErrorCodeContinuationD(Task2 continuation) {
        super(3);
        this.continuation = continuation;
    }
}
