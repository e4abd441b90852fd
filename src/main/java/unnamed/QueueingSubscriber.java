/*
 * Turns observer signals into queue entries: each next, error and completion is offered as a
 * NotificationLite value, and disposal offers the TERMINATED marker. The upstream Disposable is
 * held in the atomic reference itself and set once on subscribe.
 */
package unnamed;

import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.NotificationLite;

public final class QueueingSubscriber
        extends        AtomicReference<Disposable>
        implements     Observer,       Disposable {
    public static final Object TERMINATED = new Object();
    private static final long serialVersionUID = -4875965440900746268L;
    final Queue<Object> queue;

    public QueueingSubscriber(Queue<Object> queue) {
        this.queue = queue;
    }

    @Override
    public void dispose() {
        // DisposableHelper.dispose returns true only for the call that actually disposes, so
        // TERMINATED is offered at most once.
        if (DisposableHelper.dispose(this)) {
            queue.offer(TERMINATED);
        }
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void onComplete() {
        queue.offer(NotificationLite.complete());
    }

    @Override
    public void onError(Throwable t) {
        queue.offer(NotificationLite.error(t));
    }

    @Override
    public void onNext(Object t) {
        queue.offer(NotificationLite.next(t));
    }

    @Override
    public void onSubscribe(Disposable s) {
        // setOnce keeps only the first Disposable; a second one is disposed and reported as a
        // protocol error instead of being stored.
        DisposableHelper.setOnce(this, s);
    }
}
