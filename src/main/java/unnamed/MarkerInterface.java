/*
 * Marks a type as a Kotlin Function without adding any method.
 */
package unnamed;

import kotlin.Function;

public interface MarkerInterface extends Function {
}
