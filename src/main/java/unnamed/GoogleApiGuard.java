package unnamed;

import com.google.android.gms.common.api.internal.zabf;
import com.google.android.gms.common.api.internal.zabi;

public abstract class GoogleApiGuard {
    public final zabf manager;

    public abstract void onLocked();

    // Runs onLocked() under the client's lock, only while this manager is still the current one.
    public final void runLocked(final zabi zab) {
        // The lock is taken before the try, and finally releases it even if onLocked throws.
        zabi.zah(zab).lock();

        try {
             if (zabi.zag(zab) == manager) {
                onLocked();
             }
        } finally {
            zabi.zah(zab).unlock();
        }

    }

    public GoogleApiGuard(zabf zabf) {
        this.manager = zabf;
    }
}
