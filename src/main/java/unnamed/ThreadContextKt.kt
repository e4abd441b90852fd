/*
 * Switches a coroutine context's ThreadContextElements onto the current thread and back.
 * countThreadElements yields 0, the single element itself, or a count. From that,
 * updateThreadContext returns a marker, one element's old state, or a ThreadState holding each
 * element's old state, and restoreThreadContext undoes whichever it receives.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.internal.Symbol

internal val REMOVE_THREAD_CONTEXT = Symbol("NO_THREAD_ELEMENTS")

@Suppress("UNCHECKED_CAST")
internal fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? {
    // A count or element passed in by the caller skips folding the context again.
    val oldStates = countOrElement ?: countThreadElements(context)
    return if (oldStates === 0) REMOVE_THREAD_CONTEXT
    else
        if (oldStates is Int) {
            context.fold(ThreadState(context, oldStates), updateState)
        } else {
            (oldStates as ThreadContextElement<Any?>).updateThreadContext(context)
        }
}

@Suppress("UNCHECKED_CAST")
internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === REMOVE_THREAD_CONTEXT) return
    if (oldState is ThreadState) {
        oldState.restore(context)
    } else {
        // Single-element case: the state came from the first ThreadContextElement in the context,
        // so that element restores it.
        val element = context.fold(null, findElement)
                as ThreadContextElement<Any?>
        element.restoreThreadContext(context, oldState)
    }
}

internal fun countThreadElements(context: CoroutineContext): Any {
    return context.fold(0, countElements)!!
}

// Counts thread context elements; a single element is returned as itself
private val countElements: (Any?, CoroutineContext.Element) -> Any? = { n, element ->
    if (element is ThreadContextElement<*>) {
        val nOrNull = n as? Int ?: 1
        // The first element found replaces 0 with itself, a second one turns it into 2, and each
        // later one adds 1.
        if (nOrNull == 0) element else nOrNull + 1
    } else n
}
private val findElement: (ThreadContextElement<*>?, CoroutineContext.Element) -> ThreadContextElement<*>? =
    { found, element -> found ?: element as? ThreadContextElement<*> }

private val updateState: (ThreadState, CoroutineContext.Element) -> ThreadState = { state, element ->
    if (element is ThreadContextElement<*>) {
        state.append(
            element,
            element.updateThreadContext(state.context)
        )
        state
    } else state
}
