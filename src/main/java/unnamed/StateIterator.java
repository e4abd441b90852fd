/*
 * An abstract lazy iterator driven by an int state: 1 means a value is waiting, 2 means nothing
 * has been computed yet, 3 means the data has ended, and 4 means a computation is running or
 * failed. hasNext() calls computeNext() only in state 2, and next() returns the stored value and
 * resets the state to 2.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator whose elements are produced lazily by {@link #computeNext()};
 * an implementation calls {@link #endOfData()} to signal the end.
 */
public abstract class StateIterator implements Iterator {
    public abstract Object computeNext();
    
    /**
     * Starts at 2, so the first hasNext call computes a value.
     */
    public int state = 2;
    public Object nextValue;

    @Override
    public final boolean hasNext() {
        if (state != 4) {
            // Cases 0 and 2 are states 1 and 3. The default case can only be state 2, since state
            // 4 is handled above.
            switch (state-1) {
                case 0:
                    return true;
                case 2:
                    return false;
                default:
                    // Setting 4 before computing means that if computeNext throws, or calls
                    // hasNext on this iterator, every later hasNext throws IllegalStateException.
                    state = 4;
                    nextValue = computeNext();
                    // endOfData called inside computeNext sets state 3, which ends the iteration;
                    // otherwise the computed value is kept and state 1 marks it ready.
                    if (state != 3) {
                        state = 1;
                        return true;
                    } else {
                        return false;
                    }
            }
        } else {
            throw new IllegalStateException();
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Clears the stored reference so the iterator does not hold the returned element.
        state = 2;
        Object obj = nextValue;
        nextValue = null;
        return obj;
    }

    /**
     * Returns null so that computeNext can end with return endOfData().
     */
    public final Object endOfData() {
        state = 3;
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
