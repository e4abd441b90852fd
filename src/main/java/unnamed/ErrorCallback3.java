/*
 * Turns an error callback of message, code and buffer into a failed resumption of a suspended
 * coroutine, with an ApiException holding the message and code.
 */
package unnamed;

import app.client.core.bean.ApiException;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;

public final class ErrorCallback3 extends Lambda implements Function3 {
   final CancellableContinuation continuation;

   public ErrorCallback3(CancellableContinuation continuation) {
      // super(3) declares an arity of three to match the message, code and buffer parameters of
      // Function3.
      super(3);
      this.continuation = continuation;
   }

   @Override
   public Object invoke(Object message, Object code, Object buffer) {
      this.invoke((String)message, ((Number)code).intValue(), (ByteBuffer)buffer);
      return Unit.INSTANCE;
   }

   public final void invoke(String message, int code, ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(message, "msg");
      Continuation target = this.continuation;
      Result.Companion companion = Result.Companion;
      // The failure result makes resumeWith throw the ApiException in the suspended caller rather
      // than return a value.
      target.resumeWith(ResultKt.createFailure(new ApiException(message, code)));
   }
}
