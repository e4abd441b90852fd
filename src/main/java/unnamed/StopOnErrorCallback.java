/*
 * Error consumer used by startCountdown: it ignores the Throwable and calls the stop callback, the
 * same one the tick handler calls once time runs out.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StopOnErrorCallback extends Lambda implements Function1 {
    final Function0 $stopBlock;

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable it) {
        this.$stopBlock.invoke();
    }

    public StopOnErrorCallback(Function0 function0) {
        super(1);
        this.$stopBlock = function0;
    }
}
