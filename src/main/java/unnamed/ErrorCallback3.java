package unnamed;

import app.data.remote.error.ApiException;

import java.nio.ByteBuffer;

public final class ErrorCallback3 extends LambdaBase implements FailureCallback {
   final PendingContinuation continuation;

   public ErrorCallback3(PendingContinuation continuation) {
      super(3);
      this.continuation = continuation;
   }

   @Override
   public Object invoke(Object message, Object code, Object buffer) {
      // The cast to Number accepts any boxed numeric code, and intValue narrows a long or double;
      // a null code throws.
      this.invoke((String)message, ((Number)code).intValue(), (ByteBuffer)buffer);
      return UnitValue.INSTANCE;
   }

   /**
    * Always resumes with a failure; the buffer argument is dropped.
    */
   public final void invoke(String message, int code, ByteBuffer buffer) {
      ParameterChecks.checkNotNullParameter(message, "msg");
      ResultContinuation target = this.continuation;
      Outcome.Companion companion = Outcome.Companion;
      target.resumeWith(Outcome.constructor_impl(ResultFailures.wrapException(new ApiException(message, code))));
   }
}
