/*
 * Abstract class whose static initialize method has an empty body.
 */
package unnamed;

public abstract class PlayerInitializer {
    public static void initialize() {
    }
}
