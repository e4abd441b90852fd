/*
 * Declares an empty abstract base type with a single public no-argument constructor.
 */
package unnamed;

public abstract class AbstractEventSource {
    public AbstractEventSource() {
    }
}
