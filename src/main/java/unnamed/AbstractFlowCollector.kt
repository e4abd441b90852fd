/*
 * Wraps each downstream collector in a SafeCollector bound to the caller's coroutine context,
 * hands it to the subclass's doCollect, then releases it.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

abstract class AbstractFlowCollector<T> : Flow<T> {

    final override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            doCollect(safeCollector)
        } finally {
            // Runs on normal return and when doCollect throws.
            safeCollector.releaseIntercepted()
        }
    }

    // 内部实现：留给子类/实现类去写
    abstract suspend fun doCollect(collector: FlowCollector<T>)
}
