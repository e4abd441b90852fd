/*
 * Static helpers that return their argument unchanged or always return null.
 */
package unnamed;

public abstract class ObjectHelper {

    public static Object identity(Object o) {
        return o;
    }

    public static Object nullValue() {
        return null;
    }
}
