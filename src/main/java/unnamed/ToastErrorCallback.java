/*
 * Passes an error message to ToastHelper.show and then fails a waiting coroutine with an
 * ApiException holding that message and code. The ByteBuffer argument is ignored.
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

public final class ToastErrorCallback extends Lambda implements Function3 {
   final CancellableContinuation continuation;

   public ToastErrorCallback(CancellableContinuation continuation) {
      super(3);
      this.continuation = continuation;
   }

   @Override
   public Object invoke(Object message, Object code, Object buffer) {
      // The buffer is only cast, so it may be null; just the message and code reach the exception.
      this.invoke((String)message, ((Number)code).intValue(), (ByteBuffer)buffer);
      return Unit.INSTANCE;
   }

   public final void invoke(String message, int code, ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(message, "msg");
      // The toast call comes first; if show throws, resumeWith below is never reached and the
      // coroutine stays suspended.
      ToastHelper.show(message);
      Continuation target = this.continuation;
      Result.Companion companion = Result.Companion;
      target.resumeWith(ResultKt.createFailure(new ApiException(message, code)));
   }
}
