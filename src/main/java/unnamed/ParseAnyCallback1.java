/*
 * Resumes a waiting coroutine with an envelope's packed payload as a protobuf Any, without
 * unpacking it. The type URL and value bytes reach the caller unchanged, and unpacking is left to
 * whoever receives the Any.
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

public final class ParseAnyCallback1 extends Lambda implements Function1 {
   final CancellableContinuation continuation;

   public ParseAnyCallback1(CancellableContinuation continuation) {
      super(1);
      this.continuation = continuation;
   }

   @Override
   public Object invoke(Object envelope) {
      this.invoke((CcModels.Envelope)envelope);
      return Unit.INSTANCE;
   }

   public final void invoke(CcModels.Envelope envelope) {
      // A null envelope throws here, leaving the coroutine suspended.
      Intrinsics.checkNotNullParameter(envelope, "it");

      try {
         // keeps the catch clause below legal for the compiler
         if (false) {
            throw (InvalidProtocolBufferException) null;
         }
         // This is the same payload that the other parse callbacks decode through getValue; here
         // the whole Any object is passed on.
         Any data = envelope.getData();
         this.continuation.resumeWith(data);
      } catch (InvalidProtocolBufferException e) {
         Continuation target = this.continuation;
         Result.Companion companion = Result.Companion;
         target.resumeWith(ResultKt.createFailure(e));
      }

   }
}
