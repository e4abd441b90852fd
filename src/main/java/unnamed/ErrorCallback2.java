/*
 * Fails a waiting coroutine with an ApiException carrying the reported message and code, ignoring
 * the accompanying ByteBuffer.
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

public final class ErrorCallback2 extends Lambda implements Function3 {
   final CancellableContinuation continuation;

   public ErrorCallback2(CancellableContinuation continuation) {
      super(3);
      this.continuation = continuation;
   }

   @Override
   public Object invoke(Object message, Object code, Object buffer) {
      // Casts each untyped argument: message to String, code through Number.intValue, buffer to
      // ByteBuffer; a wrong type throws ClassCastException.
      this.invoke((String)message, ((Number)code).intValue(), (ByteBuffer)buffer);
      return Unit.INSTANCE;
   }

   public final void invoke(String message, int code, ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(message, "msg");
      Continuation target = this.continuation;
      Result.Companion companion = Result.Companion;
      target.resumeWith(ResultKt.createFailure(new ApiException(message, code)));
   }
}
