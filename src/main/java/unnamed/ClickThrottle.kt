package unnamed

import android.os.SystemClock

/** Tells a second press within a short window from a first one (press back twice to leave). */
object ClickThrottle {
    private const val WINDOW_MS = 2000L
    private var lastPress = -WINDOW_MS

    /** True when the previous press was less than WINDOW_MS ago; every call counts as a press. */
    @JvmStatic
    fun isSecondPress(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val second = now - lastPress < WINDOW_MS
        lastPress = now
        return second
    }
}
