/*
 * Provides a static method that does nothing when called.
 */
package unnamed;

public abstract class NoOp {
    public static void noOp() {
    }
}
