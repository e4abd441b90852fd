/*
 * Static helpers that call flip, limit, clear and position on a value typed as java.nio.Buffer, so
 * the Buffer method signatures are bound whatever the runtime subclass.
 */
package unnamed;

import java.nio.Buffer;

public abstract class BufferOps {
    public static void flipBuffer(Buffer buffer) {
        buffer.flip();
    }

    public static void setLimit(Buffer buffer, int limit) {
        buffer.limit(limit);
    }

    public static void clearBuffer(Buffer buffer) {
        buffer.clear();
    }

    public static void setPosition(Buffer buffer, int position) {
        buffer.position(position);
    }
}
