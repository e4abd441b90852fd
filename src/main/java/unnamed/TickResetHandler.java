/*
 * Per-second handler for the repeating countdown: it takes 1000 off the shared remaining time and
 * calls onTick only once that reaches zero or below.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.Unit;

public final class TickResetHandler extends Lambda implements Function1 {
    final Function1 $onTick;
    final LongRef $remainingTime;
    final long $totalMillis;
    final CountdownTimer this$0;

    @Override
    public Object invoke(Object o) {
        invoke((Long) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Long tickCount) {
        long remaining = this.$remainingTime.element - 1000;
        this.$remainingTime.element = remaining;
        // Any time left means a silent tick. With 2500, the ticks leave 1500 and then 500. The
        // third gives -500, shown as "00:00:00" because the division truncates, and the time
        // returns to the full total.
        if (remaining > 0) {
            return;
        }
        // 到达零点时回调，并重新开始计时
        this.$onTick.invoke(this.this$0.formatDuration(remaining));
        this.$remainingTime.element = this.$totalMillis;
    }

    public TickResetHandler(LongRef longRef, Function1 function1, CountdownTimer countdownTimer, long j) {
        super(1);
        this.$remainingTime = longRef;
        this.$onTick = function1;
        this.this$0 = countdownTimer;
        this.$totalMillis = j;
    }
}
