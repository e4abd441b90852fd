/*
 * One shared instance that runs at most one CountdownTimer at a time, kept in a static field.
 * schedule() starts a countdown only while that field is null. StopAction clears the field when
 * the countdown stops, which lets a later schedule() call start again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TriggerScheduler {
    public static final TriggerScheduler instance;
    public static CountdownTimer timer;
    
    public final void schedule(long millisInFuture, Function1 triggerBlock, Function0 stopBlock) {
        Intrinsics.checkNotNullParameter(triggerBlock, "triggerBlock");
        Intrinsics.checkNotNullParameter(stopBlock, "stopBlock");
        // A call made while a timer is held does nothing, and its blocks are dropped.
        if (timer == null) {
            CountdownTimer countdownTimer = new CountdownTimer();
            timer = countdownTimer;
            // The stop block is wrapped in StopAction, which clears this timer before running it.
            countdownTimer.startStringCountdown(millisInFuture, triggerBlock, new StopAction(stopBlock));
        }
    }

    public final void setTimer(CountdownTimer newTimer) {
        timer = newTimer;
    }

    static {
        TriggerScheduler triggerScheduler = new TriggerScheduler();
        instance = triggerScheduler;
    }
}
