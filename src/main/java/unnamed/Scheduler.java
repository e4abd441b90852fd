/*
 * Contract for resuming a cancellable coroutine continuation at a given time.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public interface Scheduler {
    void schedule(long time, CancellableContinuation task);
}
