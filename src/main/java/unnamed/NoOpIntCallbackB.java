/*
 * Empty progress callback for createInterceptingWebView$default; the generic invoke casts its
 * argument to Number, so a non-number throws ClassCastException before the empty body runs.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NoOpIntCallbackB extends Lambda implements Function1 {
    public static final NoOpIntCallbackB INSTANCE;

    public final void invoke(int value) {
    }

    @Override
    public Object invoke(Object o) {
        invoke(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new NoOpIntCallbackB();
    }

    public NoOpIntCallbackB() {
        super(1);
    }
}
