package unnamed;

import com.blankj.utilcode.util.LogUtils;

/**
 * Every method forwards to LogUtils, so the enabled flag and all tags go through that one
 * logger.
 */
public abstract class LogUtil {
    public static void logError(String tag, String message) {
        LogUtils.eTag(tag, message);
    }

    public static void logWarning(String tag, String message, Throwable throwable) {
        LogUtils.wTag(tag, message, throwable);
    }

    public static void logDebug(String tag, String message) {
        LogUtils.dTag(tag, message);
    }

    public static void setLoggingEnabled(boolean enabled) {
        LogUtils.getConfig().setLogSwitch(enabled);
    }

    public static void logInfo(String tag, String message) {
        LogUtils.iTag(tag, message);
    }
}
