package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the app's activities in start order; the last one created and not yet destroyed is the
 * top activity.
 */
class ActivityStackTracker : Application.ActivityLifecycleCallbacks {
    private val stack = ArrayList<Activity>()

    val topActivity: Activity?
        get() = stack.lastOrNull()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        stack.add(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        // A resumed activity is the one on top, also when it was created earlier.
        if (stack.remove(activity)) stack.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        stack.remove(activity)
    }

    /** Finishes every activity the app has open (logout, before the login screen shows). */
    fun finishAll() {
        stack.toList().forEach { it.finish() }
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
