package unnamed

import android.app.Activity
import android.view.View

/** Switches the status bar icons of one activity between dark and light. */
class StatusBarController(private val activity: Activity) {
    fun setDarkFont(dark: Boolean) {
        val decor = activity.window.decorView
        val flags = decor.systemUiVisibility
        decor.systemUiVisibility = if (dark) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
