/*
 * Decodes a VipConfigProto.FissionInviteInfo from an envelope's packed payload and resumes a
 * waiting coroutine with it, parsing the same type as BuilderParseCallback. A malformed payload
 * resumes the coroutine with the InvalidProtocolBufferException instead.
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

public final class FissionInviteInfoParseCallback extends Lambda implements Function1 {
   final CancellableContinuation continuation;

   public FissionInviteInfoParseCallback(CancellableContinuation continuation) {
      super(1);
      this.continuation = continuation;
   }

   @Override
   public Object invoke(Object envelope) {
      this.invoke((CcModels.Envelope)envelope);
      return Unit.INSTANCE;
   }

   public final void invoke(CcModels.Envelope envelope) {
      // A null envelope throws here, leaving the coroutine suspended because resumeWith is never
      // reached.
      Intrinsics.checkNotNullParameter(envelope, "it");

      try {
         // The payload's type URL is not checked; only its value bytes are parsed.
         VipConfigProto.FissionInviteInfo result = VipConfigProto.FissionInviteInfo.parseFrom(envelope.getData().getValue());
         this.continuation.resumeWith(result);
      } catch (InvalidProtocolBufferException e) {
         Continuation target = this.continuation;
         Result.Companion companion = Result.Companion;
         target.resumeWith(ResultKt.createFailure(e));
      }

   }
}
