package unnamed

import android.util.Log

/** The app's debug log: each line under a tag that names who wrote it. */
object Logger2 {
    @JvmStatic
    @JvmOverloads
    fun log(msg: String?, tag: String = "Logger2") {
        Log.d(tag, msg ?: "null")
    }

    @JvmStatic
    @JvmOverloads
    fun info(msg: String?, tag: String = "Logger2") {
        Log.i(tag, msg ?: "null")
    }

    @JvmStatic
    @JvmOverloads
    fun logInfo(msg: String?, tag: String = "Logger2") {
        Log.i(tag, msg ?: "null")
    }

    @JvmStatic
    @JvmOverloads
    fun logWarn(msg: String?, tag: String = "Logger2") {
        Log.w(tag, msg ?: "null")
    }
}
