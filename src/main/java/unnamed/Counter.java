package unnamed;

/**
 * increment() is the single-step case of add(n). sum() reports the count built up by both.
 */
public interface Counter {

    /**
     * Increments the counter.
     */
    void increment();

    /**
     * Increments the counter by {@code n}.
     * @param n the value to add
     */
    void add(long n);

    /**
     * Returns the sum representing the current count.
     * @return the sum representing the current count
     */
    long sum();

}
