package unnamed;

import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

public final class QueueingSubscriber
        extends        AtomicReference<Disposable>
        implements     Observer2,       Disposable {
    public static final Object TERMINATED = new Object();
    private static final long serialVersionUID = -4875965440900746268L;
    final Queue<Object> queue;

    public QueueingSubscriber(Queue<Object> queue) {
        this.queue = queue;
    }

    @Override
    public void dispose() {
        if (DisposedSentinel.dispose(this)) {
            queue.offer(TERMINATED);
        }
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposedSentinel.DISPOSED;
    }

    @Override
    public void onComplete() {
        queue.offer(Notifications.complete());
    }

    @Override
    public void onError(Throwable t) {
        queue.offer(Notifications.error(t));
    }

    @Override
    public void onNext(Object t) {
        queue.offer(Notifications.next(t));
    }

    @Override
    public void onSubscribe(Disposable s) {
        DisposedSentinel.setOnce(this, s);
    }
}
