/*
 * Functional interface for a call taking eight typed arguments and returning one result, marked as
 * a Kotlin Function.
 */
package unnamed;

import kotlin.Function;

@FunctionalInterface
public interface OctaryFunction<T1, T2, T3, T4, T5, T6, T7, T8, R> extends Function {
  R invoke(T1 element1, T2 element2, T3 element3, T4 element4, T5 element5, T6 element6, T7 element7, T8 element8);
}
