/*
 * Holds an immutable range description: a base, a limit, and an offset and length whose sum is
 * computed once into end.
 */
package unnamed;

public final class Bounds {
    public final int base;
    public final int limit;

    public final int offset;
    public final int length;

    public final int end;

    public Bounds(int base, int offset, int length, int limit) {
        this.base = base;
        this.limit = limit;
        this.offset = offset;
        this.length = length;
        // Computed once at construction; an offset and length whose sum passes Integer.MAX_VALUE
        // wrap to a negative end.
        this.end = offset + length;
    }

    public int getLimit() {
        return limit;
    }

    /**
     * @return offset + length
     */
    public int getEnd() {
        return end;
    }

    public int getBase() {
        return base;
    }

    public int getLength() {
        return length;
    }

    public int getOffset() {
        return offset;
    }
}
