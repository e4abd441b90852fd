package unnamed;

import app.data.remote.error.ApiException;

import java.nio.ByteBuffer;

public final class ErrorCallback6 extends LambdaBase implements FailureCallback {
   final PendingContinuation continuation;

   public ErrorCallback6(PendingContinuation continuation) {
      super(3);
      this.continuation = continuation;
   }

   @Override
   public Object invoke(Object message, Object code, Object buffer) {
      this.invoke((String)message, ((Number)code).intValue(), (ByteBuffer)buffer);
      return UnitValue.INSTANCE;
   }

   /**
    * Always fails the continuation with an ApiException built from message and code; the buffer is
    * never read.
    */
   public final void invoke(String message, int code, ByteBuffer buffer) {
      ParameterChecks.checkNotNullParameter(message, "msg");
      ResultContinuation target = this.continuation;
      Outcome.Companion companion = Outcome.Companion;
      target.resumeWith(Outcome.constructor_impl(ResultFailures.wrapException(new ApiException(message, code))));
   }
}
