package unnamed;

/**
 * Every method forwards to ConnectionPool.getInstance(), so the enabled flag and all tags go
 * through that one object.
 */
public abstract class LogUtil {
    public static void logError(String tag, String message) {
        ConnectionPool.getInstance().e(tag, message);
    }

    public static void logWarning(String tag, String message, Throwable throwable) {
        ConnectionPool.getInstance().logWithThrowable(tag, message, throwable);
    }

    public static void logDebug(String tag, String message) {
        ConnectionPool.getInstance().d(tag, message);
    }

    public static void setLoggingEnabled(boolean enabled) {
        ConnectionPool.getInstance().setEnabled(enabled);
    }

    public static void logInfo(String tag, String message) {
        ConnectionPool.getInstance().i(tag, message);
    }
}
