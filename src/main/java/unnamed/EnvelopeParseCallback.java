/*
 * Unwraps a nested CcModels.Envelope. The outer envelope's payload bytes are decoded as another
 * envelope, which resumes the waiting coroutine; a decoding error resumes it as a failure instead.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class EnvelopeParseCallback extends Lambda implements Function1 {
   final CancellableContinuation continuation;

   public EnvelopeParseCallback(CancellableContinuation continuation) {
      super(1);
      this.continuation = continuation;
   }

   @Override
   public Object invoke(Object envelope) {
      // Returning Unit.INSTANCE lets the bridge meet Function1's Object return type while the
      // typed invoke stays void.
      this.invoke((CcModels.Envelope)envelope);
      return Unit.INSTANCE;
   }

   public final void invoke(CcModels.Envelope envelope) {
      Intrinsics.checkNotNullParameter(envelope, "it");

      try {
         CcModels.Envelope result = CcModels.Envelope.parseFrom(envelope.getData().getValue());
         this.continuation.resumeWith(result);
      } catch (InvalidProtocolBufferException e) {
         // createFailure wraps the exception so that resumeWith rethrows it in the suspended
         // caller instead of delivering a value.
         Continuation target = this.continuation;
         Result.Companion companion = Result.Companion;
         target.resumeWith(ResultKt.createFailure(e));
      }

   }
}
