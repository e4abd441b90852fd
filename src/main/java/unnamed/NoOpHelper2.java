/*
 * Abstract holder of one static method that does nothing.
 */
package unnamed;

public abstract class NoOpHelper2 {
    public static void noOp() {}
}
