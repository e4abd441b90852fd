/*
 * Static helpers that return null, return their argument unchanged, or do nothing.
 */
package unnamed;

public abstract class ObjectUtils {
    public static Object nullValue() {
        return null;
    }

    public static Object identity(Object value) {
        return value;
    }

    public static void initialize() {

    }
}
