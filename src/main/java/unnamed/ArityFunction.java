/*
 * Re-declares getArity from Kotlin's FunctionBase, the number of parameters a function accepts.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface ArityFunction extends FunctionBase {
    int getArity();
}
