/*
 * Holds a single static method that does nothing when called.
 */
package unnamed;

public abstract class NoOpUtils {
    public static void noop() {
    }
}
