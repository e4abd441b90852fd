/*
 * Routes tagged log messages through one shared instance to whatever logger LogSettings currently
 * holds. Every method reads LogSettings.INSTANCE again on each call, so turning logging on or off,
 * or swapping the logger, takes effect on the next message. When logging is disabled or no logger
 * is set, the call returns silently and the message is dropped.
 */
package unnamed;

public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();

    public final void verbose(String tag, String msg) {
        LogSettings settings = LogSettings.INSTANCE;
        if (!settings.isEnabled()) {
            return;
        }
        Logger logger = settings.getLogger();
        if (logger != null) {
            logger.warn(tag, msg);
        }
    }

    /**
     * Passes null as the throwable, so the logger receives the message with no stack trace
     * attached.
     */
    public final void error(String tag, String msg) {
        LogSettings settings = LogSettings.INSTANCE;
        if (!settings.isEnabled()) {
            return;
        }
        Logger logger = settings.getLogger();
        if (logger != null) {
            logger.error(tag, msg, null);
        }
    }

    public final void error(String tag, String msg, Throwable error) {
        LogSettings settings = LogSettings.INSTANCE;
        if (!settings.isEnabled()) {
            return;
        }
        Logger logger = settings.getLogger();
        if (logger != null) {
            logger.error(tag, msg, error);
        }
    }

    public final void debug(String tag, String msg) {
        LogSettings settings = LogSettings.INSTANCE;
        if (!settings.isEnabled()) {
            return;
        }
        Logger logger = settings.getLogger();
        if (logger != null) {
            logger.debug(tag, msg);
        }
    }

    /**
     * Takes its text from the throwable's own message, so callers need only pass the exception.
     */
    public final void error(String tag, Throwable error) {
        LogSettings settings = LogSettings.INSTANCE;
        if (!settings.isEnabled()) {
            return;
        }
        Logger logger = settings.getLogger();
        if (logger != null) {
            logger.error(tag, error.getMessage(), error);
        }
    }

    public final void info(String tag, String msg) {
        LogSettings settings = LogSettings.INSTANCE;
        if (!settings.isEnabled()) {
            return;
        }
        Logger logger = settings.getLogger();
        if (logger != null) {
            logger.info(tag, msg);
        }
    }
}
