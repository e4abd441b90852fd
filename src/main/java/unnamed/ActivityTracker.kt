package unnamed

import android.app.Activity
import app.main.MainApplication

/** The activity on top of the app's stack, as MainApplication's ActivityStackTracker keeps it. */
object ActivityTracker {
    @JvmStatic
    fun currentActivity(): Activity? = MainApplication.instance.lifecycleCallbacks.topActivity
}
