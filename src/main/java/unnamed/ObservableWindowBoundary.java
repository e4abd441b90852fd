/*
 * Splits a source stream into consecutive windows. Each value from the boundary source opens a new
 * window, which closes when the observable the mapper builds for that value emits or completes.
 * Source items, boundary values and window closings all pass through one queue, drained by one
 * thread at a time, so the open-window list is touched only by the drain loop or the onNext fast
 * path. windowCount starts at one for the main sequence and rises by one per open window;
 * whichever release brings it to zero frees the shared resources.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableWindowBoundary<T, B> extends Observable3<T, Observable2<T>> {
    /**
     * Source of the values that open windows. It is subscribed once, through BoundaryForwarder,
     * after the downstream has received its Disposable.
     */
    public final Subscribable<B> boundary;
    /**
     * Turns each opening value into the observable whose first signal closes that window.
     */
    public final WindowMapper<B> mapper;
    /**
     * Capacity hint passed to each WindowSubject that drain creates.
     */
    public final int bufferSize;


    public ObservableWindowBoundary(Subscribable<T> source, Subscribable<B> boundary, WindowMapper<B> mapper, int bufferSize) {
        super(source);
        this.boundary = boundary;
        this.mapper = mapper;
        this.bufferSize = bufferSize;
    }

    @Override
    public void subscribeActual(Observer2<? super Observable2<T>> observer) {
        // Calls to the downstream can come from source, boundary and closing-observer callbacks,
        // which is why it is wrapped before use.
        source.subscribe(new WindowMainObserver<T, B>(new SerializedObserver<Observable2<T>>(observer), boundary, mapper, bufferSize));
    }

    /**
     * Main observer: it receives source items, owns the queue, the window list and the counters,
     * and is also the Disposable handed downstream.
     */
    public static final class WindowMainObserver<T, B>
            extends QueueDrainBase<T, Object, Observable2<T>>
            implements Disposable {
        public final Subscribable<B> boundarySource;
        public final WindowMapper<B> mapper;
        public final int bufferSize;

        /**
         * Holds one BoundaryObserver per open window, so that all of them can be disposed together
         * on termination or cleanup.
         */
        public final CompositeDisposable windowDisposables;

        /**
         * Source subscription, set in onSubscribe.
         */
        public Disposable upstream;

        /**
         * Holds the BoundaryForwarder. Because compareAndSet must start from null, only the first
         * successful onSubscribe subscribes to the boundary source.
         */
        public final AtomicReference<Disposable> boundaryRef;

        /**
         * Open windows in creation order; each source item goes to every one of them. The list has
         * no locking, because only the thread holding the drain touches it.
         */
        public final List<WindowSubject<T>> windows;

        /**
         * Reference count: 1 for the main sequence plus 1 per open window. With two windows open
         * it is 3; dispose drops it to 2, and it reaches 0 only after both windows close.
         */
        public final AtomicLong windowCount;

        /**
         * Set by dispose or by a mapper failure; after that, opening values are skipped in drain
         * while open windows still finish.
         */
        public final AtomicBoolean cancelled;

        public WindowMainObserver(Observer2<? super Observable2<T>> actual,
                           Subscribable<B> boundarySource, WindowMapper<B> mapper, int bufferSize) {
            super(actual, new LinkedQueue<Object>());
            this.boundaryRef = new AtomicReference<>();
            this.windowCount = new AtomicLong();
            this.cancelled = new AtomicBoolean();
            this.boundarySource = boundarySource;
            this.mapper = mapper;
            this.bufferSize = bufferSize;
            this.windowDisposables = new CompositeDisposable();
            this.windows = new ArrayList<>();
            // The initial 1 stands for the main sequence itself; lazySet is enough because the
            // object is not yet visible to other threads.
            windowCount.lazySet(1);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second subscription and keeps the first upstream.
            if (DisposedSentinel.validate(this.upstream, d)) {
                this.upstream = d;

                // The downstream gets this observer before the boundary is subscribed, so a
                // dispose done during this call makes the check below skip the boundary.
                downstream.onSubscribe(this);

                if (cancelled.get()) {
                    return;
                }

                BoundaryForwarder<T, B> bo = new BoundaryForwarder<>(this);

                if (boundaryRef.compareAndSet(null, bo)) {
                    boundarySource.subscribe(bo);
                }
            }
        }

        @Override
        public void onNext(T t) {
            // When fastEnter succeeds, the item goes straight to every open window. If leave(-1)
            // then reports remaining work, drain runs to process what others queued in the
            // meantime.
            if (fastEnter()) {
                for (WindowSubject<T> wp : windows) {
                    wp.onNext(t);
                }
                if (leave(-1) == 0) {
                    return;
                }
            } else {
                // Otherwise the item is queued, wrapped by NotificationLite, for whichever thread
                // holds the drain.
                queue.offer(NotificationLite.next(t));
                if (!enter()) {
                    return;
                }
            }
            drain();
        }

        @Override
        public void onError(Throwable t) {
            // A second terminal error goes to the global ErrorPlugins instead of the downstream.
            if (done) {
                ErrorPlugins.onError(t);
                return;
            }
            error = t;
            done = true;
            // Drain then sees done with an empty queue, errors every open window and clears the
            // list.
            if (enter()) {
                drain();
            }

            // Releases the main sequence's share of windowCount; if no window is still open, the
            // closing observers are disposed.
            if (windowCount.decrementAndGet() == 0) {
                windowDisposables.dispose();
            }

            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            // A repeated completion is ignored.
            if (done) {
                return;
            }
            done = true;
            if (enter()) {
                drain();
            }

            if (windowCount.decrementAndGet() == 0) {
                windowDisposables.dispose();
            }

            downstream.onComplete();
        }

        @Override
        public void dispose() {
            // compareAndSet makes dispose take effect once; later calls do nothing.
            if (cancelled.compareAndSet(false, true)) {
                // Stops further boundary values, so no new windows open.
                DisposedSentinel.dispose(boundaryRef);
                // Upstream stays subscribed while any window is still open, so those windows keep
                // receiving items.
                if (windowCount.decrementAndGet() == 0) {
                    upstream.dispose();
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return cancelled.get();
        }

        /**
         * Disposes every closing observer and the boundary subscription, but not upstream.
         */
        public void cleanup() {
            windowDisposables.dispose();
            DisposedSentinel.dispose(boundaryRef);
        }

        @Override
        public void accept(Observer2<? super Observable2<T>> a, Object v) {
            // not used
        }

        /**
         * A boundary value is queued as a WindowItem without a window, which drain reads as a
         * request to open a new window mapped from that value.
         */
        public void innerNext(B value) {
            queue.offer(new WindowItem<T, B>(null, value));
            if (enter()) {
                drain();
            }
        }

        /**
         * A boundary or closing-observer failure first disposes upstream and all closing
         * observers, then takes the ordinary error path to end the windows and the downstream.
         */
        public void innerError(Throwable e) {
            upstream.dispose();
            windowDisposables.dispose();
            onError(e);
        }

        /**
         * A window's closing observer has fired: it is dropped from windowDisposables, and its
         * window is queued so that drain completes it.
         */
        public void innerComplete(BoundaryObserver<T, B> sender) {
            windowDisposables.remove(sender);
            queue.offer(new WindowItem<T, B>(sender.window, null));
            if (enter()) {
                drain();
            }
        }

        @SuppressWarnings("unchecked")
        public void drain() {
            // Only one thread runs this loop at a time. missed counts the work signalled while it
            // runs, and it is handed back through leave so that no signal is lost.
            LinkedQueue<Object> q = (LinkedQueue<Object>)queue;
            Observer2<? super Observable2<T>> a = downstream;
            List<WindowSubject<T>> ws = windows;
            int missed = 1;

            for (;;) {
                // done is read before polling, so an empty poll after done means every item
                // offered before termination has already been handled.
                boolean d = done;
                Object o = q.poll();
                boolean empty = o == null;

                // On termination, every open window gets the stored error or completes, and then
                // the list is emptied.
                if (d && empty) {
                    cleanup();
                    Throwable e = error;
                    if (e != null) {
                        for (WindowSubject<T> w : ws) {
                            w.onError(e);
                        }
                    } else {
                        for (WindowSubject<T> w : ws) {
                            w.onComplete();
                        }
                    }
                    ws.clear();
                    return;
                }

                // The queue is empty but not done: the counted work is given back, and a non-zero
                // result means more was signalled, so the loop runs again.
                if (empty) {
                    missed = leave(-missed);
                    if (missed == 0) {
                        return;
                    }
                    continue;
                }

                if (o instanceof WindowItem) {
                    WindowItem<T, B> wo = (WindowItem<T, B>)o;
                    Subscribable<T> cw;

                    WindowSubject<T> win = wo.window;
                    // remove returns false if the window has already left the list, so each window
                    // is completed and counted down at most once.
                    if (win != null) {
                        if (ws.remove(wo.window)) {
                            wo.window.onComplete();
                            // Zero means the main sequence is finished and no windows are open, so
                            // resources are released and the loop stops.
                            if (windowCount.decrementAndGet() == 0) {
                                cleanup();
                                return;
                            }
                        }
                        continue;
                    }

                    // After dispose or a mapper failure, opening values are dropped.
                    if (cancelled.get()) {
                        continue;
                    }

                    WindowSubject<T> w = WindowSubject.create(bufferSize);

                    ws.add(w);

                    // The window is emitted downstream before its closing observable is built, so
                    // it reaches the downstream even if the mapper throws.
                    a.onNext(w);

                    try {
                        cw = (Subscribable<T>) ObjectHelper2.requireNonNull(mapper.apply(wo.value), "The ObservableSource supplied is null");
                    } catch (Throwable e) {
                        Exceptions.throwIfFatal(e);
                        cancelled.set(true);
                        a.onError(e);
                        continue;
                    }

                    BoundaryObserver<T, B> bo = new BoundaryObserver<>(this, w);
                    // The count rises and the closing observable is subscribed only when add
                    // accepts the observer.
                    if (windowDisposables.add(bo)) {
                        windowCount.getAndIncrement();
                        cw.subscribe(bo);
                    }
                } else {
                    // Any other queued object is a wrapped source item; it is unwrapped and sent
                    // to every open window.
                    for (WindowSubject<T> wp : ws) {
                        wp.onNext(NotificationLite.<T>getValue(o));
                    }
                }
            }
        }
    }

    /**
     * Relays the boundary source's signals to the main observer. Values open windows, an error
     * fails everything, and completion ends the whole operator as if the source had completed.
     */
    public static final class BoundaryForwarder<T, B> extends DisposableObserverBase<B> {
        public final WindowMainObserver<T, B> parent;

        public BoundaryForwarder(WindowMainObserver<T, B> parent) {
            this.parent = parent;
        }

        @Override
        public void onNext(B t) {
            parent.innerNext(t);
        }

        @Override
        public void onError(Throwable t) {
            parent.innerError(t);
        }

        @Override
        public void onComplete() {
            parent.onComplete();
        }
    }

    /**
     * Watches one window's closing observable. The first item or completion closes that window,
     * and done stops it from reporting twice.
     */
    public static final class BoundaryObserver<T, B> extends DisposableObserverBase<Object> {
        public final WindowMainObserver<T, B> parent;

        public final WindowSubject<T> window;

        public boolean done;

        public BoundaryObserver(WindowMainObserver<T, B> parent, WindowSubject<T> window) {
            this.parent = parent;
            this.window = window;
        }

        @Override
        public void onNext(Object t) {
            // The first item cancels this subscription and counts as completion; any later item
            // reaches onComplete, which returns early because done is already set.
            dispose();
            onComplete();
        }

        @Override
        public void onError(Throwable t) {
            // An error after completion goes to ErrorPlugins instead of the parent.
            if (done) {
                ErrorPlugins.onError(t);
                return;
            }
            done = true;
            parent.innerError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            parent.innerComplete(this);
        }
    }

    /**
     * Queue message for drain: a non-null window means that window should close, and a null window
     * means a new one should open from value.
     */
    public static final class WindowItem<T, B> {
        public final WindowSubject<T> window;
        public final B value;

        public WindowItem(WindowSubject<T> window, B value) {
            this.window = window;
            this.value = value;
        }
    }
}
