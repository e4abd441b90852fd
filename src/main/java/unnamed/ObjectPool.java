/*
 * Fixed-capacity stack of reusable objects: release pushes onto the array and acquire pops the
 * most recently released one, or null when the pool is empty.
 */
package unnamed;

public class ObjectPool {
    public int size;
    public final Object[] pool;

    public ObjectPool(int maxSize) {
        // A zero or negative size is rejected before the array is allocated.
        if (!(maxSize > 0)) {
            throw new IllegalArgumentException("The max pool size must be > 0".toString());
        }
        this.pool = new Object[maxSize];
    }

    public final boolean contains(Object element) {
        int currentSize = this.size;
        for (int i = 0; i < currentSize; i++) {
            // Compares by reference, so an equal but distinct object does not count as pooled.
            if (this.pool[i] == element) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false and drops the object when full, and throws if that instance is already pooled.
     * Example: capacity 2 holding two objects rejects a third.
     */
    public boolean release(Object element) {
        if (!contains(element)) {
            int currentSize = this.size;
            Object[] currentPool = this.pool;
            if (currentSize < currentPool.length) {
                currentPool[currentSize] = element;
                this.size = currentSize + 1;
                return true;
            }
            return false;
        }
        throw new IllegalStateException("Already in the pool!".toString());
    }

    public Object acquire() {
        int currentSize = this.size;
        if (currentSize > 0) {
            int lastIndex = currentSize - 1;
            Object[] currentPool = this.pool;
            Object element = currentPool[lastIndex];
            // Clearing the slot keeps the pool from holding a reference to an object it has handed
            // out.
            currentPool[lastIndex] = null;
            this.size = lastIndex;
            return element;
        }
        return null;
    }
}
