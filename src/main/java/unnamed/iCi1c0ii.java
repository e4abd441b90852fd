/*
 * Immutable set whose elements are reached by position. Subclasses supply get and size, and
 * iteration and array copying go through the ImmutableList view that createAsList builds.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.UnmodifiableIterator;

public abstract class iCi1c0ii<E> extends ImmutableSet<E> {
    public abstract E get(int index);

    @Override
    public UnmodifiableIterator<E> iterator() {
        return asList().iterator();
    }

    @Override
    @GwtIncompatible
    public int copyIntoArray(Object[] dst, int offset) {
        return asList().copyIntoArray(dst, offset);
    }

    @Override
    public ImmutableList<E> createAsList() {
        // The anonymous list forwards get, size and isPartialView back to this set, so it holds no
        // elements of its own.
        return new ImmutableList<E>() {
            @Override
            public E get(int index) {
                return iCi1c0ii.this.get(index);
            }

            @Override
            public int size() {
                return iCi1c0ii.this.size();
            }

            @Override
            public boolean isPartialView() {
                return iCi1c0ii.this.isPartialView();
            }
        };
    }
}
