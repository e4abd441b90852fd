/*
 * Wraps a cancellation callback so that it runs at most once. Both entry points lead into
 * onCancellation, where an atomic compare-and-set on the shared _invoked flag lets only the first
 * caller through.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancelOnceHandler extends CancellationHandler {

    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CancelOnceHandler.class, "_invoked");

    private volatile int _invoked;

    public final CancellationCallback handler;

    public CancelOnceHandler(CancellationCallback handler) {
        this.handler = handler;
        _invoked = 0;
    }

    @Override
    public void onCancellation(Throwable cause) {
        // only the first cancellation reaches the callback
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            handler.invoke(cause);
        }
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a Throwable, or this cast throws ClassCastException.
        onCancellation((Throwable) o);
        return EmptyResult.INSTANCE;
    }
}
