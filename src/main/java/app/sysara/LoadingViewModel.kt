package app.sysara

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dfrg.llf.zdaadfac.adfev.bnte.BaseResponse
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

abstract class LoadingViewModel : ViewModel() {
    /**
     * A failed request skips resultCallback entirely; the error is swallowed after loading is
     * hidden.
     */
    fun launchResultFlow(requestBlock: suspend () -> Any, resultCallback: (Any) -> Unit) = viewModelScope.launch {
        flow {
            emit(requestBlock())
        }.onStart {
        }.catch {
            hideLoadingOf(this@LoadingViewModel)
        }.collect {
            resultCallback(it)
        }
    }

    fun launchListenerFlow(requestBlock: suspend () -> BaseResponse, listenerBuilder: ResponseListener.() -> Unit) = viewModelScope.launch {
        flow {
            emit(requestBlock())
        }.onStart {
            showLoadingText("")
        }.catch {
            // Resetting state before hiding loading.
            resetState()
            hideLoadingOf(this@LoadingViewModel)
        }.collect {
            handleResponse(it, listenerBuilder)
        }
    }

    /**
     * Suspends the caller until the single response is handled.
     */
    private suspend fun fallbackListenerFlow(requestBlock: suspend () -> BaseResponse, listenerBuilder: (BaseResponse) -> Unit) = flow {
        emit(requestBlock())
    }.onStart {
    }.catch {
        hideLoadingOf(this@LoadingViewModel)
    }.collect {
        listenerBuilder(it)
    }
}
