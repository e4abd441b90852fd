/*
 * For every upstream item, disposes the inner subscription left from the previous item, maps the
 * new item to a source and subscribes to it. When that source sends its first item or completes,
 * the original upstream item is sent downstream, not the inner value. This happens only if the
 * item's index still equals the latest one. Inner errors become downstream errors. Upstream
 * completion emits the pending latest item and then completes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Emits an item only once the source mapped from it signals, provided no newer item has arrived.
 */
public final class ObservableSwitchMap extends Observable3 {

    public final ItemMapper mapper;

    public ObservableSwitchMap(Subscribable source, ItemMapper mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(Observer2 t) {
        source.subscribe(new SwitchMapObserver(new SerializingObserver(t), mapper));
    }

    public static final class SwitchMapObserver implements Observer2, DisposableResource {
        public final Observer2 downstream;

        public final ItemMapper mapper;

        /**
         * Holds the current inner observer. It is null before the first item and DISPOSED after
         * teardown.
         */
        public final AtomicReference inner;

        /**
         * Index of the latest upstream item. It is volatile because emit reads it whenever an
         * inner source signals.
         */
        public volatile long index;

        public boolean done;

        public DisposableResource upstream;

        public SwitchMapObserver(Observer2 downstream, ItemMapper mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
            this.inner = new AtomicReference();
        }

        @Override
        public void onSubscribe(DisposableResource d) {
            if (DisposedSentinel.validate(upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(Object t) {
            if (done) {
                return;
            }

            // Bumping the index first makes any older pending inner stale. For example, if A got
            // index 1 and B got index 2, a late signal for A calls emit(1, A), which sees index 2
            // and drops A.
            final long c = index + 1;
            index = c;

            DisposableResource d = (DisposableResource) inner.get();
            if (d != null) {
                d.dispose();
            }

            Subscribable p;

            // If the mapper throws or returns null, the whole operator is disposed and the error
            // goes downstream.
            try {
                p = (Subscribable) ObjectHelper2.requireNonNull(mapper.apply(t),
                        "The ObservableSource supplied is null");
            } catch (Throwable e) {
                FatalErrors.throwIfFatal(e);
                dispose();
                downstream.onError(e);
                return;
            }

            SwitchMapInnerObserver innerObserver = new SwitchMapInnerObserver(this, c, t);

            // The compare-and-set fails if the slot changed since it was read, for example to
            // DISPOSED after dispose or an error. In that case the new source is never subscribed.
            if (inner.compareAndSet(d, innerObserver)) {
                p.subscribe(innerObserver);
            }
        }

        @Override
        public void onError(Throwable t) {
            DisposedSentinel.dispose(inner);
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;

            DisposableResource d = (DisposableResource) inner.get();
            // A DISPOSED slot means teardown already happened, so neither the pending item nor
            // completion is sent.
            if (d != DisposedSentinel.DISPOSED) {
                SwitchMapInnerObserver si = (SwitchMapInnerObserver) d;
                if (si != null) {
                    // Emits the latest item even if its inner source has not signalled yet. The
                    // emitted flag stops a second emission.
                    si.emitOnce();
                }
                DisposedSentinel.dispose(inner);
                downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
            DisposedSentinel.dispose(inner);
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        public void emit(long idx, Object item) {
            if (idx == index) {
                downstream.onNext(item);
            }
        }

        public static final class SwitchMapInnerObserver extends DisposableStreamObserver {
            public final SwitchMapObserver parent;

            public final long index;

            public final Object item;

            public final AtomicBoolean emitted;

            public boolean done;

            public SwitchMapInnerObserver(SwitchMapObserver parent, long index, Object item) {
                this.parent = parent;
                this.index = index;
                this.item = item;
                this.emitted = new AtomicBoolean();
            }

            @Override
            public void onNext(Object t) {
                if (done) {
                    return;
                }
                done = true;

                // Only the first inner signal counts, so the inner subscription is dropped at
                // once.
                dispose();
                emitOnce();
            }

            @Override
            public void onError(Throwable t) {
                if (done) {
                    ErrorHooks.onError(t);
                    return;
                }
                done = true;
                parent.onError(t);
            }

            @Override
            public void onComplete() {
                if (done) {
                    return;
                }
                done = true;
                emitOnce();
            }

            /**
             * The atomic flag keeps emission to at most once when this observer's own signal races
             * with upstream completion.
             */
            public void emitOnce() {
                if (emitted.compareAndSet(false, true)) {
                    parent.emit(index, item);
                }
            }

        }
    }
}
