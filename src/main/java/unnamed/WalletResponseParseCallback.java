/*
 * Decodes a WalletProto.WalletResponse from an envelope's packed payload and resumes a suspended
 * coroutine with it, or with the decoding error. The untyped invoke casts to CcModels.Envelope and
 * forwards to the typed invoke.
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

public final class WalletResponseParseCallback extends Lambda implements Function1 {
   final CancellableContinuation continuation;

   public WalletResponseParseCallback(CancellableContinuation continuation) {
      super(1);
      this.continuation = continuation;
   }

   @Override
   public Object invoke(Object envelope) {
      this.invoke((CcModels.Envelope)envelope);
      return Unit.INSTANCE;
   }

   public final void invoke(CcModels.Envelope envelope) {
      // A null envelope throws here, before parsing, so no resumption happens.
      Intrinsics.checkNotNullParameter(envelope, "it");

      try {
         // Only the Any's value bytes are decoded, and its type URL is not compared against
         // WalletResponse.
         WalletProto.WalletResponse result = WalletProto.WalletResponse.parseFrom(envelope.getData().getValue());
         this.continuation.resumeWith(result);
      } catch (InvalidProtocolBufferException e) {
         Continuation target = this.continuation;
         Result.Companion companion = Result.Companion;
         target.resumeWith(ResultKt.createFailure(e));
      }

   }
}
