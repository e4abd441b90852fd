/*
 * Decodes a PayProto.ProtoMessageThree from the value bytes of an envelope's packed payload and
 * resumes the waiting coroutine with it. If the bytes are malformed, the coroutine is resumed with
 * the decoding exception instead.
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

public final class ProtoMessageThreeParseCallback extends Lambda implements Function1 {
   final CancellableContinuation continuation;

   public ProtoMessageThreeParseCallback(CancellableContinuation continuation) {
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
         // The Any's type URL is not compared, so any payload bytes are parsed as
         // ProtoMessageThree.
         PayProto.ProtoMessageThree result = PayProto.ProtoMessageThree.parseFrom(envelope.getData().getValue());
         // The decoded message itself stands for a successful Result, so the caller receives it
         // directly as the resumed value.
         this.continuation.resumeWith(result);
      } catch (InvalidProtocolBufferException e) {
         Continuation target = this.continuation;
         Result.Companion companion = Result.Companion;
         target.resumeWith(ResultKt.createFailure(e));
      }

   }
}
