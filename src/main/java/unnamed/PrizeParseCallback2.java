/*
 * Decodes a VipConfigProto.Prize from an envelope's packed payload, exactly as PrizeParseCallback1
 * does, and resumes a suspended coroutine with the result or the parse error.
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

public final class PrizeParseCallback2 extends Lambda implements Function1 {
   final CancellableContinuation continuation;

   public PrizeParseCallback2(CancellableContinuation continuation) {
      super(1);
      this.continuation = continuation;
   }

   @Override
   public Object invoke(Object envelope) {
      // The cast throws ClassCastException for a non-Envelope argument; Unit.INSTANCE is returned
      // only after the typed invoke finishes.
      this.invoke((CcModels.Envelope)envelope);
      return Unit.INSTANCE;
   }

   public final void invoke(CcModels.Envelope envelope) {
      Intrinsics.checkNotNullParameter(envelope, "it");

      try {
         VipConfigProto.Prize result = VipConfigProto.Prize.parseFrom(envelope.getData().getValue());
         this.continuation.resumeWith(result);
      } catch (InvalidProtocolBufferException e) {
         // Only InvalidProtocolBufferException is turned into a failed Result; other exceptions
         // propagate out of invoke without resuming.
         Continuation target = this.continuation;
         Result.Companion companion = Result.Companion;
         target.resumeWith(ResultKt.createFailure(e));
      }

   }
}
