/*
 * Abstract disposable holder of per-task state: two observable lists, a latch with a count of one,
 * the running thread, start time, progress, state and a cancellation flag.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public abstract class TaskHolder implements Disposable {
    public final List callbacks = new ObservableList();
    public final List listeners = new ObservableList();
    /**
     * A single countDown releases every thread waiting on this latch.
     */
    public final CountDownLatch latch = new CountDownLatch(1);
    public Thread thread;
    public long startTime;
    public int progress;
    public int state;
    public boolean cancelled;
}
