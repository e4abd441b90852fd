/*
 * A no-argument Kotlin function that, when invoked, clears TriggerScheduler's timer and then runs
 * the wrapped stop block. Clearing first lets the stop block itself start a new schedule.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StopAction extends Lambda implements Function0 {
    final Function0 stopBlock;

    @Override
    public Object invoke() {
        doStop();
        return Unit.INSTANCE;
    }

    public final void doStop() {
        TriggerScheduler.instance.setTimer(null);
        this.stopBlock.invoke();
    }

    public StopAction(Function0 stopBlock) {
        super(0);
        this.stopBlock = stopBlock;
    }
}
