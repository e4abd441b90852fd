/*
 * Runs work on the Android main thread through one lazily created Handler bound to the main
 * Looper, and tells whether the caller is already on that thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThread {

    public static Handler mainHandler;

    public MainThread() {
    }

    public static void post(Runnable action) {
        ensureHandler();
        mainHandler.post(action);
    }

    public static void ensureHandler() {
        if (mainHandler == null)
            mainHandler = new Handler(Looper.getMainLooper());
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
