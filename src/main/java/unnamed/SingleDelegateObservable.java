/*
 * Each subscription wraps the observer in a new ValueSubscriber and subscribes that to the stored
 * SingleSource, so the source runs once per subscriber. The wrapper, a DeferredScalarDisposable,
 * is the Disposable the downstream observer holds, and disposing it also disposes the upstream.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.DeferredScalarDisposable;

/**
 * Bridges a single-value source to Observer: a success goes through complete, a failure through
 * error.
 */
public final class SingleDelegateObservable extends Observable {

    public final SingleSource source;

    public SingleDelegateObservable(SingleSource source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer observer) {
        source.subscribe(createSubscriber(observer));
    }

    public static SingleObserver createSubscriber(Observer observer) {
        return new ValueSubscriber(observer) ;
    }

    public static final class ValueSubscriber extends DeferredScalarDisposable implements SingleObserver {

        private static final long serialVersionUID = 3786543492451018833L;

        Disposable upstream;

        public ValueSubscriber(Observer observer) {
            super(observer);
        }

        @Override
        public void onSubscribe(Disposable upstream) {
            // validate rejects a second upstream and disposes it, so only the first is kept and
            // downstream gets onSubscribe just once.
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(Object t) {
            // complete delivers the value and then onComplete, unless this wrapper was already
            // disposed.
            complete(t);
        }

        @Override
        public void onError(Throwable e) {
            error(e);
        }

        @Override
        public void dispose() {
            // Disposing this wrapper first makes a late value get dropped; the upstream source is
            // disposed after that.
            super.dispose();
            upstream.dispose();
        }

    }
}
