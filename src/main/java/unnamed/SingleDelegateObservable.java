package unnamed;

/**
 * Bridges a single-value source to Observer2: a success goes through complete, a failure through
 * error.
 */
public final class SingleDelegateObservable extends Observable2 {

    public final SingleValueSource source;

    public SingleDelegateObservable(SingleValueSource source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer2 observer) {
        source.subscribe(createSubscriber(observer));
    }

    public static SingleValueObserver createSubscriber(Observer2 observer) {
        return new ValueSubscriber(observer) ;
    }

    public static final class ValueSubscriber extends DeferredValueDisposable implements SingleValueObserver {

        private static final long serialVersionUID = 3786543492451018833L;

        Disposable upstream;

        public ValueSubscriber(Observer2 observer) {
            super(observer);
        }

        @Override
        public void onSubscribe(Disposable upstream) {
            // Only an upstream that validate accepts is stored and announced downstream.
            if (DisposedSentinel.validate(this.upstream, upstream)) {
                this.upstream = upstream;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(Object t) {
            complete(t);
        }

        @Override
        public void onError(Throwable e) {
            error(e);
        }

        @Override
        public void dispose() {
            // This side is marked disposed first, then the upstream is cancelled too.
            super.dispose();
            upstream.dispose();
        }

    }
}
