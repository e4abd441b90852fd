/*
 * Per-second handler for startStringCountdown that takes 1000 off the shared remaining time and
 * reports what is left as a plain millisecond string.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StringTickStopHandler extends Lambda implements Function1 {
    final LongRef $remainingTime;
    final Function1 $triggerBlock;
    final Function0 $stopBlock;
    final CountdownTimer this$0;

    @Override
    public Object invoke(Object o) {
        invoke((Long) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Long tickCount) {
        long remaining = this.$remainingTime.element - 1000;
        this.$remainingTime.element = remaining;
        // Zero counts as finished. With 1500 left, the next tick reports "500"; the one after
        // gives -500, disposes the subscription and calls the stop callback. No string is sent for
        // zero or below.
        if (remaining <= 0) {
            this.this$0.cancelSubscription();
            this.$stopBlock.invoke();
            return;
        }
        this.$triggerBlock.invoke(String.valueOf(remaining));
    }

    public StringTickStopHandler(LongRef longRef, CountdownTimer countdownTimer, Function0 function0, Function1 function1) {
        super(1);
        this.$remainingTime = longRef;
        this.this$0 = countdownTimer;
        this.$stopBlock = function0;
        this.$triggerBlock = function1;
    }
}
