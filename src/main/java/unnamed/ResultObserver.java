/*
 * Interface extending Kotlin's Function that adds no methods of its own.
 */
package unnamed;

import kotlin.Function;

public interface ResultObserver extends Function {
}
