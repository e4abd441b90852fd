package unnamed;

import app.data.remote.error.ApiException;

import java.nio.ByteBuffer;

public final class ErrorCallback4 extends LambdaBase implements FailureCallback {
   final PendingContinuation continuation;

   public ErrorCallback4(PendingContinuation continuation) {
      super(3);
      this.continuation = continuation;
   }

   @Override
   public Object invoke(Object message, Object code, Object buffer) {
      // A null code throws NullPointerException when unboxed; a null buffer is allowed, since it
      // is never read.
      this.invoke((String)message, ((Number)code).intValue(), (ByteBuffer)buffer);
      return UnitValue.INSTANCE;
   }

   /**
    * Only message and code reach the ApiException.
    */
   public final void invoke(String message, int code, ByteBuffer buffer) {
      ParameterChecks.checkNotNullParameter(message, "msg");
      ResultContinuation target = this.continuation;
      Outcome.Companion companion = Outcome.Companion;
      target.resumeWith(Outcome.constructor_impl(ResultFailures.wrapException(new ApiException(message, code))));
   }
}
