/*
 * Empty zero-argument callback that registerHandlers$default uses for an omitted
 * loadH5GameFinishBlock; invoke does nothing and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NoOpCallbackD extends Lambda implements Function0 {
    public static final NoOpCallbackD INSTANCE;

    public final void invoke_2() {
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new NoOpCallbackD();
    }

    public NoOpCallbackD() {
        super(0);
    }
}
