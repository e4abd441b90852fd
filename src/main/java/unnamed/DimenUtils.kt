package unnamed

import android.content.res.Resources

/** dp to pixels on this device's display density, rounded. */
object DimenUtils {
    @JvmStatic
    fun dp(value: Float): Int = dpToPx(value)

    @JvmStatic
    fun dp2px(value: Float): Int = dpToPx(value)

    @JvmStatic
    fun dpToPx(value: Float): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
