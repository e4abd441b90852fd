/*
 * Empty zero-argument callback that registerHandlers$default uses for an omitted closeGameBlock;
 * invoke does nothing and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NoOpCallbackC extends Lambda implements Function0 {
    public static final NoOpCallbackC INSTANCE;

    public final void invoke_2() {
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new NoOpCallbackC();
    }

    public NoOpCallbackC() {
        super(0);
    }
}
