package unnamed

import android.app.Application
import android.content.Context

/** Process-wide state that every process of the app sets up: the Application object. */
object ProcessInitializer {
    @JvmStatic
    lateinit var app: Application
        private set

    @JvmStatic
    fun initialize(application: Application) {
        app = application
    }

    @JvmStatic
    fun getContext(): Context = app

    /** The last battery snapshot BatteryBroadcastReceiver took. */
    @JvmField
    var batteryInfo: ScoreBundle? = null
}
