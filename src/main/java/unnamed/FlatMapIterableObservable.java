/*
 * Maps each upstream item to an Iterable through mapper and emits that iterable's elements
 * downstream, in order, before the next upstream item is handled. subscribeActual wraps the
 * downstream observer in a FlatMapIterableObserver, which serves both as the upstream's observer
 * and as the downstream's disposable. Its upstream field also acts as the terminal flag: once it
 * holds DisposedSentinel.DISPOSED, later onNext and onComplete calls are dropped and late errors
 * go to ErrorHooks.
 */
package unnamed;

import java.util.Iterator;
import io.reactivex.internal.functions.ObjectHelper;

public final class FlatMapIterableObservable extends Observable3 {
    public final MapFunction mapper;

    public FlatMapIterableObservable(Subscribable ObservableSource, MapFunction function) {
        super(ObservableSource);
        this.mapper = function;
    }

    @Override
    public void subscribeActual(Observer2 Observer) {
        // Each subscription gets its own observer, so the upstream field is never shared between
        // subscribers.
        source.subscribe(new FlatMapIterableObserver(Observer, this.mapper));
    }

    public static final class FlatMapIterableObserver implements Observer2, DisposableResource {
        public final Observer2 downstream;
        public final MapFunction mapper;
        public DisposableResource upstream;

        public FlatMapIterableObserver(Observer2 Observer, MapFunction function) {
            this.downstream = Observer;
            this.mapper = function;
        }

        @Override
        public void onSubscribe(DisposableResource disposable) {
            // The disposable is stored and downstream is told of the subscription only when
            // validate accepts it.
            if (DisposedSentinel.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(Object t) {
            // Items that arrive after a terminal event or after dispose are ignored.
            if (this.upstream == DisposedSentinel.DISPOSED) {
                return;
            }
            Iterator it;
            try {
                it = ((Iterable) this.mapper.apply(t)).iterator();
            } catch (Throwable th) {
                // Fatal errors are rethrown. Any other error cancels the upstream first, so no
                // more items arrive, and then terminates downstream through onError.
                FatalErrors.throwIfFatal(th);
                this.upstream.dispose();
                onError(th);
                return;
            }
            Observer2 Observer = this.downstream;
            while (true) {
                boolean hasNext;
                try {
                    hasNext = it.hasNext();
                } catch (Throwable th) {
                    FatalErrors.throwIfFatal(th);
                    this.upstream.dispose();
                    onError(th);
                    return;
                }
                if (!hasNext) {
                    // An exhausted iterable ends only this item's burst of elements; completion
                    // comes from the upstream's onComplete.
                    return;
                }
                Object next;
                try {
                    // A null element becomes an error instead of being passed downstream.
                    next = ObjectHelper.requireNonNull(it.next(), "The iterator returned a null value");
                } catch (Throwable th) {
                    FatalErrors.throwIfFatal(th);
                    this.upstream.dispose();
                    onError(th);
                    return;
                }
                Observer.onNext(next);
            }
        }

        @Override
        public void onError(Throwable th) {
            if (this.upstream == DisposedSentinel.DISPOSED) {
                // Downstream has already been terminated, so the error goes to the global hook
                // instead.
                ErrorHooks.onError(th);
                return;
            }
            // The sentinel is set before signalling, so reentrant calls from downstream see the
            // terminated state.
            this.upstream = DisposedSentinel.DISPOSED;
            this.downstream.onError(th);
        }

        @Override
        public void onComplete() {
            if (this.upstream != DisposedSentinel.DISPOSED) {
                this.upstream = DisposedSentinel.DISPOSED;
                this.downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            // Cancels the real upstream and then swaps in the sentinel, so onNext and the terminal
            // handlers see the disposal. This requires onSubscribe to have run first, because
            // upstream is null until then.
            this.upstream.dispose();
            this.upstream = DisposedSentinel.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
