/*
 * Error consumer for the string countdown that ignores the Throwable and calls the same stop
 * callback that reaching zero triggers.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StopOnErrorAlt extends Lambda implements Function1 {
    final Function0 $onStop;

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable it) {
        this.$onStop.invoke();
    }

    public StopOnErrorAlt(Function0 function0) {
        super(1);
        this.$onStop = function0;
    }
}
