/*
 * A Glide Resource that wraps one object, which must be non-null. Its size is reported as 1, and
 * recycle does nothing.
 */
package unnamed;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.engine.Resource;

public abstract class BaseResourceHolder implements Resource {
    public final Object data;
    
    public BaseResourceHolder(Object data) {
        this.data = Preconditions.checkNotNull(data);
    }

    @Override
    public Class getResourceClass() {
        return data.getClass();
    }

    @Override
    public final Object get() {
        return data;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
    }
}
