/*
 * Declares an abstract class whose body is empty, so it carries no state.
 */
package unnamed;

public abstract class AbstractMarkerE {}
