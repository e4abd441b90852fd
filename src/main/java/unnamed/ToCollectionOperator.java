/*
 * Collects every item from an upstream source into one collection and emits it downstream as a
 * single item when the source completes. Each subscription asks the supplier for a fresh
 * collection; if the call throws or returns null, the observer gets the error and the source is
 * never subscribed. CollectionObserver sits between source and observer, adding items, passing
 * disposal upstream and dropping its collection on error or completion.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class ToCollectionOperator extends Observable3 {
    public final Callable supplier;

    public ToCollectionOperator(Subscribable observableSource, int defaultCapacityHint) {
        super(observableSource);
        // The capacity hint is turned into a supplier by CollectionSuppliers.withCapacity.
        this.supplier = CollectionSuppliers.withCapacity(defaultCapacityHint);
    }

    @Override
    public void subscribeActual(Observer2 observer) {
        Collection c;
        try {
            c = (Collection) ObjectHelper2.requireNonNull(this.supplier.call(), "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable e) {
            // throwIfFatal runs first; an error it does not throw goes to the observer through
            // EmptyDisposables.error.
            ErrorGuard.throwIfFatal(e);
            EmptyDisposables.error(e, observer);
            return;
        }
        this.source.subscribe(new CollectionObserver(observer, c));
    }

    public ToCollectionOperator(Subscribable observableSource, Callable collectionSupplier) {
        super(observableSource);
        this.supplier = collectionSupplier;
    }

    public static final class CollectionObserver implements Observer2, Disposable {
        public Collection collection;
        public final Observer2 downstream;
        public Disposable upstream;

        public CollectionObserver(Observer2 actual, Collection collection) {
            this.downstream = actual;
            this.collection = collection;
        }

        @Override // unnamed.Observer2
        public void onNext(Object t) {
            this.collection.add(t);
        }

        @Override // unnamed.Observer2
        public void onError(Throwable t) {
            // The partial collection is dropped and never sent; only the error reaches downstream.
            this.collection = null;
            this.downstream.onError(t);
        }

        @Override // unnamed.Observer2
        public void onComplete() {
            Collection collection = this.collection;
            this.collection = null;
            // The whole collection arrives as one onNext followed by onComplete; clearing the
            // field first leaves nothing for a repeated call.
            this.downstream.onNext(collection);
            this.downstream.onComplete();
        }

        @Override // unnamed.Observer2
        public void onSubscribe(Disposable d) {
            // upstream is stored and downstream sees this observer as its disposable only when
            // validate accepts d.
            if (DisposedSentinel.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override // unnamed.Disposable
        public void dispose() {
            // Relies on onSubscribe having stored upstream.
            this.upstream.dispose();
        }

        @Override // unnamed.Disposable
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
