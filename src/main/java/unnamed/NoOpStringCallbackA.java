/*
 * Empty title callback for createWebView$default; the generic invoke casts to String, so a
 * non-string throws ClassCastException, while null passes through harmlessly.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NoOpStringCallbackA extends Lambda implements Function1 {
    public static final NoOpStringCallbackA INSTANCE;

    public final void invoke(String it) {
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new NoOpStringCallbackA();
    }

    public NoOpStringCallbackA() {
        super(1);
    }
}
