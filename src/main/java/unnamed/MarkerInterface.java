package unnamed;

/**
 * Declares no members of its own. Implementers need only satisfy FunctionDelegate.
 */
public interface MarkerInterface extends FunctionDelegate {
}
