/*
 * Decodes a CommonProto.StringValue from an envelope's packed payload and resumes a suspended
 * coroutine with it, or with the parse error. The untyped invoke casts to CcModels.Envelope and
 * delegates to the typed invoke.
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

public final class StringValueParseCallback extends Lambda implements Function1 {
   final CancellableContinuation continuation;

   public StringValueParseCallback(CancellableContinuation continuation) {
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
         // Parsing reads only the payload's value bytes; the declared type URL is never checked.
         CommonProto.StringValue result = CommonProto.StringValue.parseFrom(envelope.getData().getValue());
         this.continuation.resumeWith(result);
      } catch (InvalidProtocolBufferException e) {
         // The failure Result makes resumeWith rethrow the InvalidProtocolBufferException at the
         // caller's suspension point.
         Continuation target = this.continuation;
         Result.Companion companion = Result.Companion;
         target.resumeWith(ResultKt.createFailure(e));
      }

   }
}
