package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Iterates the entries of a {@link MultiValueMap}: first those of its entry
 * list, then those of its overflow map.
 */
public final class MultiValueMapIterator implements Iterator<Map.Entry<Object, Object>>
{

    /**
     * The map this iterator walks over.
     */
    public final MultiValueMap map;

    /**
     * Iterator over the overflow map's entries, created on first use.
     */
    public Iterator<Map.Entry<Object, Object>> iter;

    /**
     * Whether {@link #next()} has been called since the last {@link #remove()}.
     */
    public boolean canRemove;

    /**
     * Position of the last entry returned; {@code -1} before the first call
     * to {@link #next()}.
     */
    public int index;

    /**
     *
     * @param map the outer map where this iterator is bound to
     */
    public MultiValueMapIterator(MultiValueMap map, IteratorToken token)
    {
        super();
        this.map = map;
        this.index = -1;
    }

    @Override
    public final boolean hasNext()
    {
        // The overflow iterator is only created when the overflow map is non-empty.
        return (index + 1) < MultiValueMap.getEntryList(map).size()
                || (MultiValueMap.getOverflowEntries(map).isEmpty()
                ? false
                : getEntryIterator().hasNext());
    }

    public final Iterator<Map.Entry<Object, Object>> getEntryIterator() {
        if (iter == null)
        {
            iter = MultiValueMap.getOverflowEntries(map).entrySet().iterator();
        }

        return iter;
    }

    @Override
    public final Map.Entry<Object, Object> next()
    {
        canRemove = true;
        // index keeps counting past the list size, which lets remove() tell a list entry from an
        // overflow entry.
        return ((++index) < MultiValueMap.getEntryList(map).size())
                ? (Map.Entry<Object, Object>) MultiValueMap.getEntryList(map).get(index)
                : (Map.Entry<Object, Object>) getEntryIterator().next();
    }

    @Override
    public final void remove()
    {
        if (!canRemove)
        {
            throw new IllegalStateException("remove() was called before next()");
        }

        // Cleared before removing, so a second remove() without next() throws.
        canRemove = false;
        MultiValueMap.ensureMutable(map);

        if (index < MultiValueMap.getEntryList(map).size())
        {
            // The post-decrement makes the following next() read this same position again.
            MultiValueMap.removeEntryAt(map, index--);
        }
        else {
            // Reached only when the last returned entry came from the overflow iterator.
            getEntryIterator().remove();
        }
    }
}
