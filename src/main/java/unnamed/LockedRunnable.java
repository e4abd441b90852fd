/*
 * Runnable that calls iOQQ0.iGo1G1cO on the client while holding the lock from iOQQ0.CoO, and
 * releases it in finally even if the call throws.
 */
package unnamed;

import com.google.android.gms.common.api.internal.iOQQ0;

public final class LockedRunnable implements Runnable {

    public final iOQQ0 client;

    public LockedRunnable(iOQQ0 client) {
        this.client = client;
    }

    @Override
    public final void run() {
        iOQQ0.CoO(client).lock();
        try {
            iOQQ0.iGo1G1cO(client);
        } finally {
            iOQQ0.CoO(client).unlock();
        }
    }
}
