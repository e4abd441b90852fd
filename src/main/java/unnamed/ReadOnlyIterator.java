/*
 * An iterator base where remove always throws UnsupportedOperationException and next simply
 * returns zza().
 */
package unnamed;

import com.google.android.gms.internal.auth.zzdx;

public abstract class ReadOnlyIterator implements zzdx {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object next() {
        return this.zza();
    }
}
