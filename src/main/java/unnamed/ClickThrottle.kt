package unnamed

import android.os.SystemClock

/**
 * Tells a second press within a short window from a first one (press back twice to leave), and
 * drops a tap that comes within an interval of the last accepted one (isFastClick).
 */
object ClickThrottle {
    private const val WINDOW_MS = 2000L
    private var lastPress = -WINDOW_MS
    private var lastClick = 0L

    /** True when the previous press was less than WINDOW_MS ago; every call counts as a press. */
    @JvmStatic
    fun isSecondPress(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val second = now - lastPress < WINDOW_MS
        lastPress = now
        return second
    }

    /** True when the last accepted tap was less than interval ms ago; only an accepted tap counts. */
    @JvmStatic
    @JvmOverloads
    fun isFastClick(interval: Long = 500L): Boolean {
        val now = SystemClock.uptimeMillis()
        if (lastClick != 0L && now - lastClick < interval) return true
        lastClick = now
        return false
    }
}
