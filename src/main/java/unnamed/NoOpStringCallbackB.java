/*
 * Empty title callback for createInterceptingWebView$default; the generic invoke casts to String,
 * so a non-string throws ClassCastException, while null passes through harmlessly.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NoOpStringCallbackB extends Lambda implements Function1 {
    public static final NoOpStringCallbackB INSTANCE;

    public final void invoke(String it) {
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new NoOpStringCallbackB();
    }

    public NoOpStringCallbackB() {
        super(1);
    }
}
