package unnamed

import android.app.Activity
import android.content.res.Resources
import android.os.Build
import android.view.WindowManager

/**
 * Status bar state of the app's immersive (edge-to-edge) screens: its height, which the title bar
 * moves its content below, and the layout around a display cutout.
 */
object ImmersiveModeManager {
    /** Height of the status bar in px: the window's measured inset once known, else the system dimen. */
    @JvmStatic
    var statusBarHeight: Int = 0
        get() {
            if (field == 0) {
                val res = Resources.getSystem()
                val id = res.getIdentifier("status_bar_height", "dimen", "android")
                if (id > 0) field = res.getDimensionPixelSize(id)
            }
            return field
        }

    /** 0 while the status bar keeps its own colour, 1 once a screen has made it transparent. */
    @JvmStatic
    var statusBarMode: Int = 0

    /** Lets the window draw into the cutout area on the short edges. */
    @JvmStatic
    fun adaptCutout(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = activity.window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            activity.window.attributes = lp
        }
    }

    /** Transparent, drawn-behind status bar; with a cutout, the given cutout mode. */
    @JvmStatic
    fun applyImmersive(activity: Activity, hasDisplayCutout: Boolean, displayCutoutMode: Int) {
        StatusBarHelper.setTransparentStatusBar(activity, true)
        statusBarMode = 1
        if (hasDisplayCutout && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = activity.window.attributes
            lp.layoutInDisplayCutoutMode = displayCutoutMode
            activity.window.attributes = lp
        }
    }
}
