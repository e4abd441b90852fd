/*
 * Runs suspend requests as single-value flows and passes each result to a callback, with failures
 * routed to the base view model's error handling. requestLoader can show a loading indicator
 * before the request starts, while infoLoader has no catch step. The nested objects are
 * no-argument functions that build XPLOF instances.
 */
package app.sysara

import dfrg.llf.zdaadfac.adfev.bnte.BaseResponse
import dfrg.llf.zdaadfac.adfev.bnte.DataResponse
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import unnamed.handleManualResultCallback
import unnamed.handleResultCallback

class LoadingViewModel : BaseViewModel() {

    private suspend fun requestFlowCollector(
        requestBlock: suspend () -> DataResponse,
        resultCallback: (DataResponse) -> Unit
    ) {
        // The onStart block is empty, so nothing runs before the request. On a throw, the error
        // goes to handleError and resultCallback is skipped.
        flow { emit(requestBlock()) }
            .onStart {
            }
            .catch { throwable -> this@LoadingViewModel.handleError(throwable) }
            .collect { result -> resultCallback(result) }
    }
    private suspend fun requestLoader(
        requestBlock: suspend () -> DataResponse,
        loading: Boolean,
        listenerBuilder: (DataResponse) -> Unit
    ) {
        flow { emit(requestBlock()) }
            .onStart { if (loading) this@LoadingViewModel.showLoading("") }
            .catch {
                // This method dismisses only on failure, and only when loading was true, so each
                // dismiss here follows a show from onStart.
                if (loading) this@LoadingViewModel.dismissLoading()
                this@LoadingViewModel.handleError()
            }
            .collect { handleManualResultCallback(it, listenerBuilder) }
    }
    private suspend fun infoLoader(
        requestBlock: suspend () -> BaseResponse,
        listenerBuilder: (BaseResponse) -> Unit
    ) {
        // With no catch step, an exception from requestBlock propagates out of infoLoader to its
        // caller.
        flow { emit(requestBlock()) }
            .collect { result ->
                handleResultCallback(result, listenerBuilder)
            }
    }
    /**
     * Shows the indicator with an empty message when loading is true. It does nothing when loading
     * is false.
     */
    private suspend fun loadingNotifier(loading: Boolean) {
        if (loading) showLoading("")
    }

    /**
     * Each invoke builds a new XPLOF, so no instance is shared between calls.
     */
    object ObjectResultFactory : () -> XPLOF<Any> {
        override fun invoke(): XPLOF<Any> = XPLOF()
    }
    object StringResultFactory : () -> XPLOF<String> {
        override fun invoke(): XPLOF<String> = XPLOF()
    }
    object VoidCompletionFactory : () -> XPLOF<Void> {
        override fun invoke(): XPLOF<Void> = XPLOF()
    }
    object VoidResultFactory : () -> XPLOF<Void> {
        override fun invoke(): XPLOF<Void> = XPLOF()
    }
    object VoidPromiseFactory : () -> XPLOF<Void> {
        override fun invoke(): XPLOF<Void> = XPLOF()
    }

}
