package unnamed;

import app.data.remote.error.ApiException;

import java.nio.ByteBuffer;

public final class ToastErrorCallback extends LambdaBase implements FailureCallback {
   final PendingContinuation continuation;

   public ToastErrorCallback(PendingContinuation continuation) {
      super(3);
      this.continuation = continuation;
   }

   @Override
   public Object invoke(Object message, Object code, Object buffer) {
      // A null code throws on unboxing.
      this.invoke((String)message, ((Number)code).intValue(), (ByteBuffer)buffer);
      return UnitValue.INSTANCE;
   }

   /**
    * Shows the message to the user first, then fails the continuation with an ApiException of the
    * same message and code.
    */
   public final void invoke(String message, int code, ByteBuffer buffer) {
      ParameterChecks.checkNotNullParameter(message, "msg");
      ToastHelper.show(message);
      ResultContinuation target = this.continuation;
      Outcome.Companion companion = Outcome.Companion;
      target.resumeWith(Outcome.constructor_impl(ResultFailures.wrapException(new ApiException(message, code))));
   }
}
