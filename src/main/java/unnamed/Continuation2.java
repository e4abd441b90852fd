package unnamed;

public interface Continuation2<T> {
    ExecutionContext getContext();

    /**
     * Takes Object rather than T, so the type parameter is not enforced here.
     */
    void resumeWith(Object result);
}
