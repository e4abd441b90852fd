/*
 * Immutable value holding a continuation's resume result together with an optional cancel handler,
 * an optional cancellation callback, an idempotentResume value and an optional cancellation cause.
 * invokeHandlers hands a cause to whichever handlers are present through the
 * CancellableContinuationImpl, and hasCancelCause reports whether a cause was stored. The masked
 * constructor and copyWithDefaults follow Kotlin's default-argument convention, with bit 1 for
 * result, 2 for cancelHandler, 4 for onCancellation, 8 for idempotentResume and 16 for
 * cancelCause. equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedContinuation {

   public final Object result;
   public final BaseEventListener cancelHandler;
   public final CancellationCallback onCancellation;
   public final Object idempotentResume;
   public final Throwable cancelCause;

   public CompletedContinuation(Object result, BaseEventListener cancelHandler, CancellationCallback onCancellation,
                                Object idempotentResume, Throwable cancelCause) {
      this.result = result;
      this.cancelHandler = cancelHandler;
      this.onCancellation = onCancellation;
      this.idempotentResume = idempotentResume;
      this.cancelCause = cancelCause;
   }

   // Each set bit in mask replaces the matching argument with null
   public CompletedContinuation(Object result, BaseEventListener cancelHandler, CancellationCallback onCancellation,
             Object idempotentResume, Throwable cancelCause,
             int mask, DefaultConstructorMarker constructorMarker) {
      // Bit 1 is never tested here, so result always passes through; for example mask 6 nulls
      // cancelHandler and onCancellation and keeps the other three arguments.
      this(result,
            (mask & 2) != 0 ? null : cancelHandler,
            (mask & 4) != 0 ? null : onCancellation,
            (mask & 8) != 0 ? null : idempotentResume,
            (mask & 16) != 0 ? null : cancelCause);
   }

   public static CompletedContinuation copyWithDefaults(CompletedContinuation completed, Object result, BaseEventListener
         cancelHandler, CancellationCallback onCancellation, Object idempotentResume, Throwable cancelCause, int mask, Object marker) {
      // Each set bit takes that field from completed instead of the argument: mask 17 (1 | 16)
      // keeps completed's result and cancelCause and uses the call's other three values; marker is
      // never read.
      if ((mask & 1) != 0) {
         result = completed.result;
      }

      if ((mask & 2) != 0) {
         cancelHandler = completed.cancelHandler;
      }

      if ((mask & 4) != 0) {
         onCancellation = completed.onCancellation;
      }

      if ((mask & 8) != 0) {
         idempotentResume = completed.idempotentResume;
      }

      if ((mask & 16) != 0) {
         cancelCause = completed.cancelCause;
      }

      return completed.copy(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
   }

   public final boolean hasCancelCause() {
      return this.cancelCause != null;
   }

   /**
    * The cancel handler runs before onCancellation, each only when non-null, and both receive the
    * same cause.
    */
   public final void invokeHandlers(CancellableContinuationImpl cont, Throwable cause) {
      BaseEventListener handler = this.cancelHandler;

      if (handler != null) {
         cont.callCancelHandler(handler, cause);
      }

      CancellationCallback onCancel = this.onCancellation;

      if (onCancel != null) {
         cont.callOnCancellation(onCancel, cause);
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other)
         return true;
      if (!(other instanceof CompletedContinuation))
         return false;

      CompletedContinuation that = (CompletedContinuation) other;
      return Intrinsics.areEqual(result, that.result)
            && Intrinsics.areEqual(cancelHandler, that.cancelHandler)
            && Intrinsics.areEqual(onCancellation, that.onCancellation)
            && Intrinsics.areEqual(idempotentResume, that.idempotentResume)
            && Intrinsics.areEqual(cancelCause, that.cancelCause);
   }

   @Override
   public int hashCode() {
      // Standard multiply-by-31 combination in field order, with a null field adding 0, so objects
      // that are equal under equals get the same hash.
      return ((((
            ((this.result == null ? 0 : this.result.hashCode()) * 31)
            + (this.cancelHandler == null ? 0 : this.cancelHandler.hashCode())) * 31
            + (this.onCancellation == null ? 0 : this.onCancellation.hashCode())) * 31
            + (this.idempotentResume == null ? 0 : this.idempotentResume.hashCode())) * 31
            + (this.cancelCause != null ? this.cancelCause.hashCode() : 0));
   }

   public final CompletedContinuation copy(Object result, BaseEventListener cancelHandler, CancellationCallback onCancellation,
                                            Object idempotentResume, Throwable cancelCause) {
      return new CompletedContinuation(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
   }

   @Override
   public String toString() {
      return "CompletedContinuation(result=" + this.result
                 + ", cancelHandler=" + this.cancelHandler
                 + ", onCancellation=" + this.onCancellation
                 + ", idempotentResume=" + this.idempotentResume
                 + ", cancelCause=" + this.cancelCause
                 + ')';
   }
}
