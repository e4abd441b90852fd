/*
 * Wraps a fresh single-thread executor in ExecutorWrapper on every call.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class ExecutorFactory {
    public static Executor createSingleThreadExecutor() {
        return new ExecutorWrapper(Executors.newSingleThreadExecutor());
    }
}
