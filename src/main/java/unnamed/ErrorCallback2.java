package unnamed;

import app.data.remote.error.ApiException;

import java.nio.ByteBuffer;

public final class ErrorCallback2 extends LambdaBase implements FailureCallback {
   final PendingContinuation continuation;

   public ErrorCallback2(PendingContinuation continuation) {
      // 3 matches the three parameters of invoke.
      super(3);
      this.continuation = continuation;
   }

   @Override
   public Object invoke(Object message, Object code, Object buffer) {
      this.invoke((String)message, ((Number)code).intValue(), (ByteBuffer)buffer);
      return UnitValue.INSTANCE;
   }

   /**
    * The buffer is never read; message and code travel in the ApiException that fails the
    * continuation.
    */
   public final void invoke(String message, int code, ByteBuffer buffer) {
      ParameterChecks.checkNotNullParameter(message, "msg");
      ResultContinuation target = this.continuation;
      Outcome.Companion companion = Outcome.Companion;
      target.resumeWith(Outcome.constructor_impl(ResultFailures.wrapException(new ApiException(message, code))));
   }
}
