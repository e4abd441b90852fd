/*
 * Turns int, long and boolean parameter values into plain decimal text or "true"/"false", using
 * String.valueOf.
 */
package unnamed;

/** Request parameter values as text. */
public final class ValueFormatter {
    public static String formatInt(int value) { return String.valueOf(value); }

    public static String formatLong(long value) { return String.valueOf(value); }

    public static String formatBool(boolean value) { return String.valueOf(value); }
}
