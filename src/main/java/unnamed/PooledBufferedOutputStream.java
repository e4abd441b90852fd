package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * An OutputStream that buffers writes in an array taken from a {@link ArrayPool}
 * and returns the array to the pool when closed.
 */
public final class PooledBufferedOutputStream extends OutputStream {

    public final OutputStream out;
    public byte[] buffer;
    public int count;
    public ArrayPool pool;

    public PooledBufferedOutputStream(OutputStream out, ArrayPool pool) {
        // The default asks the pool for 64 * 1024 = 65536 bytes.
        this(out, pool, 64 * 1024);
    }

    public PooledBufferedOutputStream(OutputStream out, ArrayPool pool, int bufferSize) {
        this.out = out;
        this.pool = pool;
        // All later code uses buffer.length rather than bufferSize, so any array length the pool
        // returns works.
        this.buffer = (byte[]) pool.get(bufferSize, byte[].class);
    }

    @Override
    public void write(byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    /**
     * Copies the bytes into the buffer, flushing it whenever it fills. When the buffer
     * is empty and the input is at least as large as the buffer, the input is written
     * directly to the wrapped stream.
     *
     * @param b   the buffer to write
     * @param off the offset within the buffer
     * @param len the number of bytes to write
     * @throws IOException if the buffer can't be written
     */
    @Override
    public void write(byte[] b, int off, int len)
            throws IOException {
        int remaining = len;
        int totalWritten = 0;
        // Between calls count stays below buffer.length, because any fill is flushed at once.
        // write(int) relies on this, since it indexes without a bounds check.
        do {
            int transferSize = remaining;
            int destPos = off + totalWritten;
            // Bypass the buffer only when it is empty, so earlier buffered bytes are never
            // reordered. For example, with a 65536-byte buffer and count 10, writing 100000 bytes
            // copies 65526, flushes, then buffers the remaining 34474.
            if ((this.count == 0) && (remaining >= this.buffer.length)) {
                this.out.write(b, destPos, remaining);
                return;
            }
            transferSize =
                    Math.min(remaining, this.buffer.length - this.count);
            System.arraycopy(b, destPos, this.buffer, this.count,
                    transferSize);
            this.count += transferSize;
            totalWritten += transferSize;
            flushIfFull();
            remaining = len - totalWritten;
        } while (remaining > 0);
    }

    public final void flushBuffer()
            throws IOException {
        if (this.count > 0) {
            this.out.write(this.buffer, 0, this.count);
            this.count = 0;
        }
    }

    public final void flushIfFull()
            throws IOException {
        if (this.count == this.buffer.length) {
            flushBuffer();
        }
    }

    @Override
    public void write(int b) throws IOException {
        this.buffer[(this.count++)] = (byte) b;
        flushIfFull();
    }

    @Override
    public void flush()
            throws IOException {
        flushBuffer();
        this.out.flush();
    }

    @Override
    public void close()
            throws IOException {
        try {
            flush();
        } finally {
            this.out.close();
        }
        // After release the buffer is null, so any further write throws NullPointerException.
        release();
    }

    /**
     * Returns the buffer to the pool.
     */
    public final void release() {
        // The null check makes release idempotent, so the array goes back to the pool at most
        // once.
        if (buffer != null) {
            pool.put(buffer);
            buffer = null;
        }
    }
}
