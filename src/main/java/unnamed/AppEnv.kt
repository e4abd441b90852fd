package unnamed

import android.content.pm.ApplicationInfo
import com.blankj.utilcode.util.Utils

/**
 * Build environment of the running app. A debuggable build (the manifest's android:debuggable)
 * is a debug, non-release build; a release build is not debuggable.
 */
object AppEnv {
    @JvmStatic
    val isDebug: Boolean
        get() = (Utils.getApp().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    @JvmStatic
    val isRelease: Boolean
        get() = !isDebug

    /** Crash-report app id, from the string resource bugly_app_id. */
    @JvmStatic
    fun getBuglyAppId(): String = Utils.getApp().getString(dafa.oiorewrw.vzf.R.string.bugly_app_id)
}
