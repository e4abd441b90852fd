package unnamed

import android.content.Context
import android.os.Build
import java.io.File

/**
 * Checks for a rooted device (su binaries or root-manager apps on their usual paths) and for an
 * emulator (the build properties that emulators report).
 */
object EnvironmentChecker {
    private val ROOT_PATHS = arrayOf(
        "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su", "/system/bin/.ext/su",
        "/system/usr/we-need-root/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su",
        "/system/app/Superuser.apk", "/system/app/SuperSU.apk"
    )

    /** True when any of [paths] (or, when null, the usual su paths) exists on this device. */
    @JvmStatic
    fun hasSuspiciousPaths(context: Context, paths: Array<String>?): Boolean {
        return (paths ?: ROOT_PATHS).any { File(it).exists() }
    }

    @JvmStatic
    fun isEmulator(): Boolean {
        return Build.FINGERPRINT.startsWith("generic") ||
            Build.FINGERPRINT.contains("emulator") ||
            Build.MODEL.contains("Emulator") ||
            Build.MODEL.contains("Android SDK built for") ||
            Build.MANUFACTURER.contains("Genymotion") ||
            Build.HARDWARE == "goldfish" || Build.HARDWARE == "ranchu" ||
            Build.PRODUCT.startsWith("sdk") || Build.PRODUCT.contains("emulator")
    }
}
