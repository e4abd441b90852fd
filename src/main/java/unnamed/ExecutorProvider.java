/*
 * Holds one shared cached thread pool, which adds threads on demand and reuses idle ones, and a
 * main-thread executor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A background executor for network work and the main thread's executor. */
public final class ExecutorProvider {
    public static final ExecutorProvider holder = new ExecutorProvider();
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static ExecutorProvider getInstance() {
        return holder;
    }

    public Executor getExecutor() {
        return executor;
    }

    public Executor getMainExecutor() {
        // Each execute posts the task to the main looper's queue, so it runs later even when
        // called on the main thread.
        return main::post;
    }
}
