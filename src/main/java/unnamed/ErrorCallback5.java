/*
 * Fails a suspended coroutine with an ApiException made from an error message and numeric code,
 * discarding the third ByteBuffer argument.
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

public final class ErrorCallback5 extends Lambda implements Function3 {
   final CancellableContinuation continuation;

   public ErrorCallback5(CancellableContinuation continuation) {
      super(3);
      this.continuation = continuation;
   }

   @Override
   public Object invoke(Object message, Object code, Object buffer) {
      // The bridge unboxes the code with intValue, so Integer 404 and Long 404L both reach the
      // typed invoke as 404.
      this.invoke((String)message, ((Number)code).intValue(), (ByteBuffer)buffer);
      return Unit.INSTANCE;
   }

   public final void invoke(String message, int code, ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(message, "msg");
      Continuation target = this.continuation;
      Result.Companion companion = Result.Companion;
      // Each call resumes the continuation once, always as a failure; there is no success path
      // here.
      target.resumeWith(ResultKt.createFailure(new ApiException(message, code)));
   }
}
