/*
 * Walks the bytes of a zzeb one at a time, from index zero up to the size read once at
 * construction, moving a single cursor forward.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzeb;

import java.util.NoSuchElementException;

public final class ByteArrayIterator extends ReadOnlyIterator<Byte> {
    public final zzeb bytes;
    public int position = 0;
    public final int size;

    public ByteArrayIterator(zzeb bytes) {
        this.bytes = bytes;
        // The size is captured here once, and both hasNext and nextByte compare against it.
        this.size = bytes.zzd();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final byte nextByte() {
        int pos = this.position;
        // Reading past the end throws NoSuchElementException instead of indexing out of range.
        if (pos < this.size) {
            this.position = pos + 1;
            return this.bytes.zzb(pos);
        }
        throw new NoSuchElementException();
    }
}
