/*
 * Empty abstract class that declares nothing, so subclasses gain only Object behavior.
 */
package unnamed;

public abstract class AbstractPlaceholderC2 {}
