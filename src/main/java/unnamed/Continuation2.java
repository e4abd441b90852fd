/*
 * Callback interface exposing a coroutine context and one untyped resume method.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Continuation2<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
