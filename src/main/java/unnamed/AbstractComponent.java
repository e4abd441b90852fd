/*
 * Abstract implementer of Component that declares nothing itself and leaves any interface methods
 * to subclasses.
 */
package unnamed;

public abstract class AbstractComponent implements Component {}
