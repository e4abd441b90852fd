/*
 * Reports an error to a waiting coroutine by resuming it with a failed Result that holds an
 * ApiException of the given message and code; the ByteBuffer is ignored.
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

public final class ErrorCallback6 extends Lambda implements Function3 {
   /**
    * Continuation captured at construction; the typed invoke resumes it once per call.
    */
   final CancellableContinuation continuation;

   public ErrorCallback6(CancellableContinuation continuation) {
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
      // Because the Result is a failure, the awaiting caller sees the ApiException thrown at its
      // suspension point.
      target.resumeWith(ResultKt.createFailure(new ApiException(message, code)));
   }
}
