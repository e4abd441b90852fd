/*
 * Keeps a loading state in a StateFlow and runs suspend requests as single-value flows whose
 * non-null responses go to a listener through dispatch. LoadFlow passes the response through
 * LoadingNotifier and, on any upstream error, replaces the state with a fresh LoadingStates.
 * SimpleLoadFlow only runs the request and delivers the result, leaving the state untouched.
 */
package app.sysara

import dfrg.llf.zdaadfac.adfev.bnte.CodedResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class LoadingViewModel {
    private fun hideLoadingOf() {
        // Sets the same fresh state as resetState, but through update's compare-and-set instead of
        // a direct write.
        loadingStates.update { LoadingStates() }
    }

    fun resetState() {
        loadingStates.value = LoadingStates()
    }

    /**
     * StateFactory() calls the object's invoke, so the flow starts with a new LoadingStates.
     */
    val loadingStates: MutableStateFlow<LoadingStates> =
        MutableStateFlow(StateFactory())

    // Runs the request with loading feedback and hands a non-null response to the listener.
    inner class LoadFlow(
        private val requestBlock: suspend () -> CodedResponse?,
        private val loading: Boolean,
        private val listenerBuilder: ((CodedResponse) -> Unit)
    ) {
        operator suspend fun invoke(scope: CoroutineScope) {
            flow {
                emit(requestBlock())
            }.onEach(
                LoadingNotifier(loading, this@LoadingViewModel)
            )
                .catch { error: Throwable ->
                    if (loading) resetState()
                    // Runs whether or not loading is set, so any error resets the state. Catch
                    // emits nothing afterwards, so the listener is skipped, and exceptions thrown
                    // by the listener downstream are not caught here.
                    hideLoadingOf()
                }.collect(ListenerCollector(listenerBuilder))
        }
    }

    class ListenerCollector(private val listenerBuilder: ((CodedResponse) -> Unit)) :
        FlowCollector<CodedResponse?> {
        suspend fun dispatchToListener(value: CodedResponse?) {
            // A null response ends here without calling the listener.
            value?.also { dispatch(it, listenerBuilder) }
        }

        override suspend fun emit(value: CodedResponse?) {
            dispatchToListener(value)
        }
    }

    // Supplies a fresh loading state.
    private object StateFactory : () -> LoadingStates {
        override fun invoke() = LoadingStates()
    }

    class SimpleLoadFlow(
        private val requestBlock: (suspend () -> CodedResponse?),
        private val listenerBuilder: ((CodedResponse) -> Unit)
    ) {
        /**
         * Without a catch step, an exception from requestBlock reaches the caller.
         */
        operator suspend fun invoke(scope: CoroutineScope) {
            flow {
                emit(requestBlock())
            }.collect(SimpleListenerCollector(listenerBuilder))
        }
    }

    class SimpleListenerCollector(private val listenerBuilder: ((CodedResponse) -> Unit)) :
        FlowCollector<CodedResponse?> {
        suspend fun dispatchToListener(value: CodedResponse?) {
            value?.also { dispatch(it, listenerBuilder) }
        }

        override suspend fun emit(value: CodedResponse?) {
            dispatchToListener(value)
        }
    }
}
