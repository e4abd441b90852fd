package unnamed

import android.os.SystemClock

/** Drops a tap that comes within the interval of the last accepted one. */
object ClickThrottle {
    private var lastClick = 0L

    @JvmStatic
    @JvmOverloads
    fun isFastClick(interval: Long = 500L): Boolean {
        val now = SystemClock.uptimeMillis()
        if (lastClick != 0L && now - lastClick < interval) return true
        lastClick = now
        return false
    }
}
