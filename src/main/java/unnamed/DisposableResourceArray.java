/*
 * Stores disposables in a fixed number of slots that are updated without locks. dispose writes the
 * DISPOSED marker into every slot and disposes whatever each slot held. setResource swaps in a new
 * resource and disposes the old one. replaceResource swaps in a new resource and hands the old one
 * back undisposed. After disposal, both setters dispose any incoming resource at once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Holds Disposables in a fixed number of slots; disposing it disposes every slot.
 */
public final class DisposableResourceArray extends AtomicReferenceArray<Disposable> implements Disposable
{
    private static final long serialVersionUID = 2746389416410565408L;

    public DisposableResourceArray(int length)
    {
        super(length);
    }

    @Override
    public void dispose()
    {
        // Slot 0 doubles as the container's flag: once it holds DISPOSED, the whole loop is
        // skipped.
        if (get(0) != DisposableHelper.DISPOSED)
        {
            int len = length();
            for (int i = 0; i < len; i++)
            {
                if (get(i) != DisposableHelper.DISPOSED)
                {
                    // getAndSet gives each old occupant to exactly one caller, so concurrent
                    // dispose calls cannot dispose it twice.
                    Disposable o = getAndSet(i, DisposableHelper.DISPOSED);
                    if (o != DisposableHelper.DISPOSED && o != null)
                    {
                        o.dispose();
                    }
                }
            }
        }
    }

    @Override
    public boolean isDisposed()
    {
        return get(0) == DisposableHelper.DISPOSED;
    }

    public boolean setResource(int index, Disposable resource)
    {
        // If another thread changes the slot between get and compareAndSet, the swap fails and the
        // loop re-reads.
        for (;;)
        {
            Disposable o = get(index);
            if (o == DisposableHelper.DISPOSED)
            {
                // The slot is already disposed, so the new resource is disposed immediately and
                // false reports that it was not stored.
                resource.dispose();
                return false;
            }
            if (compareAndSet(index, o, resource))
            {
                if (o != null)
                {
                    o.dispose();
                }
                return true;
            }
        }
    }

    public Disposable replaceResource(int index, Disposable resource)
    {
        for (;;)
        {
            Disposable o = get(index);
            if (o == DisposableHelper.DISPOSED)
            {
                resource.dispose();
                // Null comes back both here and when an empty slot was replaced; the caller owns
                // any non-null result.
                return null;
            }
            if (compareAndSet(index, o, resource))
            {
                return o;
            }
        }
    }
}
