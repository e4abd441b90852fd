/*
 * Yields ints from start toward end in fixed steps and includes end as the last element. For
 * example, (1, 7, 3) yields 1, 4 and 7, then hasNext becomes false.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class StepIntIterator extends IntIterator {
    public final int end;
    public boolean hasMore;
    public int next;
    public final int step;

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        // Reaching end marks the last element. Because next stays at end, any further call finds
        // hasMore false and throws NoSuchElementException.
        if (value == this.end) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
        }
        else {
            this.next = this.step + value;
        }
        return value;
    }

    public StepIntIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        boolean z = true;
        // The range is empty when a positive step starts past end or a non-positive step starts
        // before end. In that case next is parked at end.
        if (step <= 0 ? start < end : start > end) {
            z = false;
        }
        this.hasMore = z;
        this.next = z ? start : end;
    }
}
