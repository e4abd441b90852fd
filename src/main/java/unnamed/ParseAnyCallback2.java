/*
 * Hands an envelope's packed payload, as a protobuf Any, straight to a waiting coroutine without
 * decoding it. The untyped invoke casts to CcModels.Envelope and delegates to the typed invoke.
 */
package unnamed;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class ParseAnyCallback2 extends Lambda implements Function1 {
   final CancellableContinuation continuation;

   public ParseAnyCallback2(CancellableContinuation continuation) {
      super(1);
      this.continuation = continuation;
   }

   @Override
   public Object invoke(Object envelope) {
      // A non-Envelope argument fails with ClassCastException in this cast, before the
      // continuation is touched.
      this.invoke((CcModels.Envelope)envelope);
      return Unit.INSTANCE;
   }

   public final void invoke(CcModels.Envelope envelope) {
      Intrinsics.checkNotNullParameter(envelope, "it");

      try {
         // keeps the catch clause below legal for the compiler
         if (false) {
            throw (InvalidProtocolBufferException) null;
         }
         Any data = envelope.getData();
         // Resumes with the Any itself, so the receiver gets both the type URL and the
         // still-encoded value bytes to unpack.
         this.continuation.resumeWith(data);
      } catch (InvalidProtocolBufferException e) {
         Continuation target = this.continuation;
         Result.Companion companion = Result.Companion;
         target.resumeWith(ResultKt.createFailure(e));
      }

   }
}
