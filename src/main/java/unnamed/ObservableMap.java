/*
 * Filters a stream so that an item passes only when its key, from the mapper, is not equivalent by
 * the comparer to the key of the item just before it. Each subscription wraps the downstream in
 * its own subscriber holding the last key, so this state is kept per subscriber. The check runs in
 * onNext for normal delivery and in poll when fusion is active.
 */
package unnamed;

public final class ObservableMap<T, K> extends Observable3<T, T> {

    public final Mapper<? super T, K> mapper;
    public final ComparingQueue<? super K> comparer;

    public ObservableMap(Subscribable<T> source, Mapper<? super T, K> keySelector, ComparingQueue<? super K> comparer) {
        super(source);
        this.mapper = keySelector;
        this.comparer = comparer;
    }

    @Override
    public void subscribeActual(Observer2<? super T> t) {
        source.subscribe(new DistinctUntilChangedSubscriber<>(t, mapper, comparer));
    }

    public static final class DistinctUntilChangedSubscriber<T, K> extends FuseableSubscriber<T, T> {
        public final Mapper<? super T, K> mapper;
        public final ComparingQueue<? super K> comparer;

        /**
         * Key of the previous item, meaningful only once hasValue is true; it is updated even when
         * an item is dropped, so each item is compared with the one right before it.
         */
        public K lastKey;

        public boolean hasValue;

        public DistinctUntilChangedSubscriber(Observer2<? super T> actual, Mapper<? super T, K> keySelector, ComparingQueue<? super K> comparer) {
            super(actual);
            this.mapper = keySelector;
            this.comparer = comparer;
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            // In fused mode items are pulled through poll, which does the filtering, so here the
            // signal is only passed on.
            if (fusionMode != 0) {
                downstream.onNext(t);
                return;
            }
            // With identity keys and equality as the comparer, the input 1, 1, 2, 1 passes 1, 2,
            // 1.
            try {
                K k = mapper.apply(t);
                if (hasValue) {
                    boolean equal = comparer.equivalent(lastKey, k);
                    lastKey = k;
                    if (equal) {
                        return;
                    }
                } else {
                    hasValue = true;
                    lastKey = k;
                }
            } catch (Throwable e) {
                fail(e);
                return;
            }
            downstream.onNext(t);
        }

        @Override
        public T poll() {
            // Skips items whose key is equivalent to the last one and returns null only when the
            // queue is empty; unlike onNext, exceptions from the mapper or comparer propagate to
            // the caller.
            for (; ; ) {
                T v = queue.poll();
                if (v == null) {
                    return null;
                }

                K k = mapper.apply(v);

                if (!hasValue) {
                    hasValue = true;
                    lastKey = k;
                    return v;
                }

                if (!comparer.equivalent(lastKey, k)) {
                    lastKey = k;
                    return v;
                }

                lastKey = k;

            }
        }

        @Override
        public int requestFusion(int mode) {
            return transitiveFusion(mode);
        }
    }
}
