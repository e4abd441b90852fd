package unnamed;

import app.data.remote.error.ApiException;

import java.nio.ByteBuffer;

public final class ErrorCallback1 extends LambdaBase implements FailureCallback {
   final PendingContinuation continuation;

   public ErrorCallback1(PendingContinuation continuation) {
      super(3);
      this.continuation = continuation;
   }

   @Override
   public Object invoke(Object message, Object code, Object buffer) {
      // A null code fails with NullPointerException on unboxing; a null buffer passes the cast
      // unchecked.
      this.invoke((String)message, ((Number)code).intValue(), (ByteBuffer)buffer);
      return UnitValue.INSTANCE;
   }

   /**
    * The buffer is ignored; the continuation fails with an ApiException holding message and code.
    */
   public final void invoke(String message, int code, ByteBuffer buffer) {
      ParameterChecks.checkNotNullParameter(message, "msg");
      ResultContinuation target = this.continuation;
      Outcome.Companion companion = Outcome.Companion;
      target.resumeWith(Outcome.constructor_impl(ResultFailures.wrapException(new ApiException(message, code))));
   }
}
