package unnamed;

import io.reactivex.Observable;
import io.reactivex.internal.functions.ObjectHelper;

/**
 * Base class for operators with a source Observable.
 *
 * @param <T> the source value type
 * @param <R> the output value type
 */
public abstract class SourceOperator<R, T> extends Observable<R> {

    /**
     * Upstream observable. It is checked against null at construction and never reassigned.
     */
    public final Observable<T> source;

    public SourceOperator(Observable<T> source) {
        this.source = ObjectHelper.requireNonNull(source, "source is null");
    }

}
