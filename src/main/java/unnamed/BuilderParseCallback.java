/*
 * Decodes a VipConfigProto.FissionInviteInfo from an envelope's packed payload and hands it to a
 * suspended coroutine through its continuation. The Function1 bridge casts its argument to
 * CcModels.Envelope, so an argument of any other type fails with ClassCastException before any
 * parsing happens.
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

public final class BuilderParseCallback extends Lambda implements Function1 {
   final CancellableContinuation continuation;

   /**
    * super(1) records an arity of one, matching the single envelope argument.
    */
   public BuilderParseCallback(CancellableContinuation continuation) {
      super(1);
      this.continuation = continuation;
   }

   @Override
   public Object invoke(Object envelope) {
      this.invoke((CcModels.Envelope)envelope);
      return Unit.INSTANCE;
   }

   /**
    * Resumes once with the parsed VipConfigProto.FissionInviteInfo or with the parse error; the error is not
    * rethrown.
    */
   public final void invoke(CcModels.Envelope envelope) {
      Intrinsics.checkNotNullParameter(envelope, "it");

      try {
         // Only the payload's value bytes are read and its type URL is never compared, so the
         // bytes are parsed as FissionInviteInfo whatever type the payload declares.
         VipConfigProto.FissionInviteInfo result = VipConfigProto.FissionInviteInfo.parseFrom(envelope.getData().getValue());
         this.continuation.resumeWith(result);
      } catch (InvalidProtocolBufferException e) {
         Continuation target = this.continuation;
         Result.Companion companion = Result.Companion;
         target.resumeWith(ResultKt.createFailure(e));
      }

   }
}
