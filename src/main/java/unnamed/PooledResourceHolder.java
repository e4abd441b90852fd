/*
 * Lets a wrapped resource outlive a recycle request while it is still in use. obtain takes a
 * holder from a thread-safe pool of up to 20 and starts it locked. recycle marks it recycled but
 * frees the wrapped resource only when unlocked, and unlock finishes a recycle requested earlier.
 * Freeing drops the reference and returns the holder to the pool.
 */
package unnamed;

import androidx.core.util.Pools;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

/**
 * 包装另一个{@link Resource}并带有{@link StateVerifier}的类，实例通过{@link #obtain}从对象池获取。
 * 只有在{@link #unlock()}之后且调用了{@link #recycle()}时，才会真正回收被包装的资源并放回对象池。
 */
public final class PooledResourceHolder implements Resource, FactoryPools.Poolable {
    public static final Pools.Pool POOL = FactoryPools.threadSafe(20, new FactoryPools.Factory() {
        @Override
        public PooledResourceHolder create() {
            return new PooledResourceHolder();
        }
    });
    public Resource resource;
    public boolean isLocked;
    public boolean isRecycled;
    public final StateVerifier verifier = StateVerifier.newInstance();

    public static PooledResourceHolder obtain(Resource resource) {
        // The pool factory builds a fresh holder when the pool is empty; checkNotNull guards the
        // acquire result.
        PooledResourceHolder holder = (PooledResourceHolder) Preconditions.checkNotNull((PooledResourceHolder) POOL.acquire());
        holder.init(resource);
        return holder;
    }

    public final void release() {
        resource = null;
        POOL.release(this);
    }

    /**
     * Example: obtain then recycle only sets isRecycled; this unlock then recycles the resource
     * and pools the holder.
     */
    public synchronized void unlock() {
        verifier.throwIfRecycled();
        if (!isLocked) {
            throw new IllegalStateException("Already unlocked");
        }
        isLocked = false;
        if (isRecycled) {
            recycle();
        }
    }

    /**
     * Resetting both flags makes a reused pooled holder start locked and not recycled.
     */
    public final void init(Resource resource) {
        isRecycled = false;
        isLocked = true;
        this.resource = resource;
    }

    @Override
    public synchronized void recycle() {
        // Calling this on a holder already returned to the pool makes the verifier throw.
        verifier.throwIfRecycled();
        isRecycled = true;
        if (!isLocked) {
            resource.recycle();
            release();
        }
    }

    @Override
    public Class getResourceClass() {
        return resource.getResourceClass();
    }

    @Override
    public Object get() {
        return resource.get();
    }

    @Override
    public int getSize() {
        return resource.getSize();
    }

    @Override
    public StateVerifier getVerifier() {
        return verifier;
    }
}
