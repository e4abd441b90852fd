/*
 * Provides an abstract holder whose static initialize hook does nothing.
 */
package unnamed;

public abstract class Bootstrap
{
    public static void initialize() { }
}
