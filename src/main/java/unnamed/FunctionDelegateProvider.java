/*
 * Interface for objects that expose a Kotlin Function as their delegate.
 */
package unnamed;

import kotlin.Function;

public interface FunctionDelegateProvider {

    Function getFunctionDelegate();
}
