/*
 * Accepts an envelope and discards it after a null check; the shared INSTANCE holds no state, so
 * one object can be reused.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpEnvelopeCallback extends Lambda implements Function1 {
   public static final NoOpEnvelopeCallback INSTANCE = new NoOpEnvelopeCallback();

   public NoOpEnvelopeCallback() {
      super(1);
   }

   @Override
   public Object invoke(Object envelope) {
      this.invoke((CcModels.Envelope)envelope);
      return Unit.INSTANCE;
   }

   public final void invoke(CcModels.Envelope envelope) {
      // Nothing follows the check, so this callback resumes no coroutine.
      Intrinsics.checkNotNullParameter(envelope, "it");
   }
}
