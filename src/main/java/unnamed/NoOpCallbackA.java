/*
 * Empty zero-argument callback that createInterceptingWebView$default uses for an omitted
 * interceptCallBack; invoke does nothing and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NoOpCallbackA extends Lambda implements Function0 {
    public static final NoOpCallbackA INSTANCE;

    public final void invoke_2() {
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new NoOpCallbackA();
    }

    public NoOpCallbackA() {
        super(0);
    }
}
