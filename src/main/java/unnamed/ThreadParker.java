/*
 * Parks the current thread for at most the given nanoseconds, capping very large waits.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public abstract class ThreadParker {
    public static void park(Object obj, long nanos) {
        LockSupport.parkNanos(obj, Math.min(nanos, 2147483647999999999L));
    }
}
