package unnamed

import android.app.Activity
import android.view.WindowInsets
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

/** Reads the system bar insets of a window and hands the status bar height to the title bars. */
object WindowInsetsHelper {
    @JvmStatic
    fun computeInsets(activity: Activity, insets: WindowInsets?): Insets {
        if (insets == null) return Insets.NONE
        return WindowInsetsCompat.toWindowInsetsCompat(insets, activity.window.decorView)
            .getInsets(WindowInsetsCompat.Type.systemBars())
    }

    @JvmStatic
    fun applyInsets(activity: Activity, insets: Insets) {
        if (insets.top > 0) ImmersiveModeManager.statusBarHeight = insets.top
    }
}
