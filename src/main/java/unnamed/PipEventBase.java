/*
 * Empty abstract base type; it adds no state or behaviour to subclasses.
 */
package unnamed;

public abstract class PipEventBase {
}
