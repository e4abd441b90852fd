/*
 * Abstract class whose static initialize method does nothing when called.
 */
package unnamed;

public abstract class Initializer {

    public static void initialize() {
    }
}
