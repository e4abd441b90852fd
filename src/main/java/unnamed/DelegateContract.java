package unnamed;

import kotlin.Function;

/**
 * Adds nothing to FunctionDelegate. It only gives that contract another type name.
 */
public interface DelegateContract extends Function {
}
