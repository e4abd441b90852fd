package unnamed

import android.app.Application

/** Process-wide state that every process of the app sets up: the Application object. */
object ProcessInitializer {
    @JvmStatic
    lateinit var app: Application
        private set

    @JvmStatic
    fun initialize(application: Application) {
        app = application
    }
}
