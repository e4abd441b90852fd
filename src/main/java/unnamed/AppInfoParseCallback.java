/*
 * Decodes a VipConfigProto.AppInfo from the bytes inside an envelope's packed payload and resumes
 * a waiting coroutine with it, or with the decoding error. The untyped invoke casts its argument
 * to CcModels.Envelope and delegates to the typed invoke, which resumes the stored continuation
 * exactly once per call.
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

public final class AppInfoParseCallback extends Lambda implements Function1 {
   /**
    * Continuation of the suspended caller; it is set only in the constructor and resumed from
    * invoke.
    */
   final CancellableContinuation continuation;

   public AppInfoParseCallback(CancellableContinuation continuation) {
      super(1);
      this.continuation = continuation;
   }

   @Override
   public Object invoke(Object envelope) {
      this.invoke((CcModels.Envelope)envelope);
      return Unit.INSTANCE;
   }

   public final void invoke(CcModels.Envelope envelope) {
      Intrinsics.checkNotNullParameter(envelope, "it");

      try {
         VipConfigProto.AppInfo result = VipConfigProto.AppInfo.parseFrom(envelope.getData().getValue());
         // Passing the message itself is how a successful kotlin.Result is represented, so the
         // caller receives the AppInfo as its value.
         this.continuation.resumeWith(result);
      } catch (InvalidProtocolBufferException e) {
         Continuation target = this.continuation;
         Result.Companion companion = Result.Companion;
         target.resumeWith(ResultKt.createFailure(e));
      }

   }
}
