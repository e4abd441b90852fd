/*
 * Decodes a VipConfigProto.Prize from the bytes in an envelope's packed payload and resumes the
 * waiting coroutine with it. Malformed bytes resume the coroutine with the
 * InvalidProtocolBufferException instead.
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

public final class PrizeParseCallback1 extends Lambda implements Function1 {
   final CancellableContinuation continuation;

   public PrizeParseCallback1(CancellableContinuation continuation) {
      super(1);
      this.continuation = continuation;
   }

   @Override
   public Object invoke(Object envelope) {
      this.invoke((CcModels.Envelope)envelope);
      return Unit.INSTANCE;
   }

   public final void invoke(CcModels.Envelope envelope) {
      // A null envelope throws here before any parsing, so the coroutine is not resumed.
      Intrinsics.checkNotNullParameter(envelope, "it");

      try {
         // getValue returns the Any's encoded bytes; the type URL is ignored, so the bytes are
         // treated as a Prize.
         VipConfigProto.Prize result = VipConfigProto.Prize.parseFrom(envelope.getData().getValue());
         this.continuation.resumeWith(result);
      } catch (InvalidProtocolBufferException e) {
         Continuation target = this.continuation;
         Result.Companion companion = Result.Companion;
         target.resumeWith(ResultKt.createFailure(e));
      }

   }
}
