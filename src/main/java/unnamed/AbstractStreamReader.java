/*
 * Empty abstract base type without fields, constructors or methods.
 */
package unnamed;

public abstract class AbstractStreamReader {}
