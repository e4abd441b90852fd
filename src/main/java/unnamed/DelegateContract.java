package unnamed;

/**
 * Adds nothing to FunctionDelegate. It only gives that contract another type name.
 */
public interface DelegateContract extends FunctionDelegate {
}
