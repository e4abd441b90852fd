/*
 * Decodes a GameProto.GameList from an envelope's packed payload and resumes a suspended coroutine
 * with it, or with the parse error. The untyped invoke casts to CcModels.Envelope and delegates to
 * the typed invoke.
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

public final class GameListParseCallback extends Lambda implements Function1 {
   final CancellableContinuation continuation;

   public GameListParseCallback(CancellableContinuation continuation) {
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
         // getData yields the payload Any and getValue its raw bytes; the Any's type URL is
         // ignored, so the bytes are read as GameList regardless.
         GameProto.GameList result = GameProto.GameList.parseFrom(envelope.getData().getValue());
         this.continuation.resumeWith(result);
      } catch (InvalidProtocolBufferException e) {
         // Only InvalidProtocolBufferException is caught; any other exception from parsing
         // propagates to the caller of invoke and the continuation is not resumed.
         Continuation target = this.continuation;
         Result.Companion companion = Result.Companion;
         target.resumeWith(ResultKt.createFailure(e));
      }

   }
}
