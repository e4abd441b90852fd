/*
 * Collects Runnables per Activity and runs them when that activity's lifecycle fragment reports
 * onStop. getOrCreate looks up the callback registered under the "LifecycleObserverOnStop" key and
 * creates one if absent; the constructor registers itself under that key, so later lookups return
 * the same instance. addRunnable and onStop share pendingRunnables under this instance's lock, and
 * onStop swaps in a fresh list before running the old one, so each added runnable runs in at most
 * one stop.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LifecycleStopCallback extends LifecycleCallback {
    /**
     * Replaced rather than cleared by onStop; read and written only under this object's monitor.
     */
    public List pendingRunnables = new ArrayList();
    public static void addStopRunnable(LifecycleStopCallback lifecycleStopCallback, Runnable runnable) {
        lifecycleStopCallback.addRunnable(runnable);
    }

    public LifecycleStopCallback(LifecycleFragment lifecycleFragment){
        super(lifecycleFragment);
        // Registers under the key getOrCreate looks up, so the next lookup returns this instance.
        mLifecycleFragment.addCallback("LifecycleObserverOnStop", this);
    }

    public static LifecycleStopCallback getOrCreate(Activity activity) {
        //锁定activity对象
        synchronized (activity) {
            //获取一个LifecycleFragment对象
            LifecycleFragment fragment = getFragment(activity);
            //获取Activity的LifecycleCallback
            LifecycleStopCallback callback= fragment.getCallbackOrNull("LifecycleObserverOnStop", LifecycleStopCallback.class);
            // Holding the activity lock across lookup and creation keeps two concurrent callers
            // from both registering a callback.
            if (callback == null) {
                //创建这个对象
                callback= new LifecycleStopCallback(fragment);
            }
            return callback;
        }
    }

    /**
     * add a runnable to callback
     *
     */
    public final synchronized void addRunnable(Runnable r) {
        pendingRunnables.add(r);
    }

    /**
     * on stop call
     */
    @Override
    public final void onStop() {
        List runnables;
        synchronized(this) {
            runnables = this.pendingRunnables;
            // Runnables added while the loop runs go to the fresh list and wait for the next stop.
            this.pendingRunnables = new ArrayList();
        }

        Iterator iterator = runnables.iterator();
        while(iterator.hasNext()) {
            Runnable runnable = (Runnable)iterator.next();
            // Runs outside the lock, so a runnable may call addRunnable; an exception skips the
            // rest of this batch, already detached.
            runnable.run();
        }
    }
}
