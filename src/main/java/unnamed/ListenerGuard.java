package unnamed;

/** Refuses a state change while a listener is still pending; never returns normally. */
public final class ListenerGuard {
    public static void fail(Object pendingListener) {
        throw new IllegalStateException("listener still pending: " + pendingListener);
    }
}
