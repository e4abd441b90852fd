package app.sysara;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData class that ensures each value set is delivered only once.
 * 
 * @param <T> The type of data held by this instance
 */
public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    
    /**
     * One flag serves all observers: the first to receive a value clears it, so any other observer
     * misses that value.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);
    
    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // The caller's observer is wrapped, so removing it by instance finds nothing; remove by
        // owner instead.
        super.observe(owner, t -> {
            // Only dispatch when there's a pending value, and atomically clear it
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }
    
    @Override
    public void setValue(Object value) {
        // Raised before dispatch so the wrappers see it; clearValue raises it too, delivering null
        // once.
        pending.set(true);
        super.setValue((T) value);
    }
    
    public final void clearValue() {
        setValue(null);
    }
}
