/*
 * One-shot latch with count 1 that serves as an Rx error Consumer and a completion Action, so
 * either signal releases threads waiting in await.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class CompletableLatch extends CountDownLatch implements Consumer, Action {
    public Throwable failure;

    public final void setFailure(Throwable failure) {
        // The failure is stored before countDown, so a thread released from await reads it.
        this.failure = failure;
        countDown();
    }

    public CompletableLatch() {
        super(1);
    }

    @Override
    public final void accept(Object obj) {
        setFailure((Throwable) obj);
    }

    @Override
    public final void run() {
        countDown();
    }
}
