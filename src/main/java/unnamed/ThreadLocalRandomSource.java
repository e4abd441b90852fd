/*
 * Random source that hands every call to the calling thread's ThreadLocalRandom, so threads never
 * contend on one shared generator. Ranges are half-open: nextInt(1, 7) yields 1 through 6, never
 * 7.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends BaseRandomSource {

    @Override
    public long nextLong(long bound) {
        return ThreadLocalRandom.current().nextLong(bound);
    }

    @Override
    public long nextLong(long origin, long bound) {
        return ThreadLocalRandom.current().nextLong(origin, bound);
    }

    @Override
    public Random getImpl() {
        // The returned generator belongs to the current thread and should not be handed to other
        // threads.
        Random random = ThreadLocalRandom.current();
        return random;
    }

    @Override
    public double nextDouble(double bound) {
        return ThreadLocalRandom.current().nextDouble(bound);
    }

    @Override
    public int nextInt(int origin, int bound) {
        return ThreadLocalRandom.current().nextInt(origin, bound);
    }
}
