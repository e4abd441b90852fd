/*
 * Adapts a one-argument Kotlin function to an event listener. invoke casts its argument to
 * Throwable and hands it to the function through invoke2, then returns NoResult.INSTANCE instead
 * of the function's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InvokeOnCancelHandler extends BaseEventListener {
    public final Function1 handler;

    public InvokeOnCancelHandler(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public void invoke2(Throwable cause) {
        handler.invoke(cause);
    }

    @Override
    public Object invoke(Object o) {
        // A non-Throwable argument fails this cast with ClassCastException before the handler
        // runs.
        this.invoke2((java.lang.Throwable)o);
        return NoResult.INSTANCE;
    }

    @Override
    public String toString() {
        return "InvokeOnCancel[" + DebugStrings.classSimpleName(this.handler) + '@' + DebugStrings.hexAddress((Object)this) + ']';
    }
}
