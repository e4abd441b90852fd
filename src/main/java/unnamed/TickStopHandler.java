/*
 * Per-second handler for startCountdown: it takes 1000 off the shared remaining time and reports
 * the rest as hh:mm:ss.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TickStopHandler extends Lambda implements Function1 {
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
        // Only a value below zero stops, so exactly zero is still shown as "00:00:00". With 1500
        // left, a tick reports "00:00:00" for 500; the next gives -500, cancels the subscription
        // and calls the stop callback.
        if (remaining < 0) {
            this.this$0.cancelSubscription();
            this.$stopBlock.invoke();
            return;
        }
        this.$triggerBlock.invoke(this.this$0.formatDuration(remaining));
    }

    public TickStopHandler(LongRef longRef, CountdownTimer countdownTimer, Function0 function0, Function1 function1) {
        super(1);
        this.$remainingTime = longRef;
        this.this$0 = countdownTimer;
        this.$stopBlock = function0;
        this.$triggerBlock = function1;
    }
}
