/*
 * Runs suspend requests as single-value flows launched in viewModelScope, so each request lives in
 * a coroutine that is cancelled with the ViewModel. The launchers differ in three ways: whether
 * they post loading text first, whether they hide it afterwards, and how they deliver the value.
 * Some hand it raw to a callback; others build a ResponseCallbacks from a builder lambda, where
 * code 10000 picks onSuccess and any other code picks onFailed. Loading state reaches observers
 * through the lazily created loadingStates, which showLoadingText, hideLoading and resetState
 * update.
 */
package app.sysara

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.data.response.ApiResponse
import dafa.app.data.bean.ApiResult
import dfrg.llf.zdaadfac.adfev.bnte.BaseResponse
import dfrg.llf.zdaadfac.adfev.bnte.DataResponse
import dfrg.llf.zdaadfac.adfev.bnte.ResponseCallbacks
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

open class LoadingViewModel : ViewModel(), LoadingLifecycleObserver {
    /**
     * The value of requestBlock reaches resultCallback unchanged. If requestBlock throws, catch
     * stops the exception and hides loading, and resultCallback does not run. catch guards only
     * the upstream flow, so an exception thrown inside resultCallback is not stopped here.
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

    /**
     * Empty loading text is posted before the request. A returned response goes to handleResponse,
     * which also hides loading. A thrown request clears the result event and hides loading without
     * calling the listener.
     */
    fun launchListenerFlow(requestBlock: suspend () -> BaseResponse<*>, listenerBuilder: ResponseCallbacks<Any?>.() -> Unit) = viewModelScope.launch {
        flow {
            emit(requestBlock())
        }.onStart {
            showLoadingText("")
        }.catch {
            resetState()
            hideLoadingOf(this@LoadingViewModel)
        }.collect {
            handleResponse(it, listenerBuilder)
        }
    }

    /**
     * Unlike the launchers, this suspends the caller and returns only after listenerBuilder has
     * run or the request has thrown.
     */
    private suspend fun fallbackListenerFlow(requestBlock: suspend () -> BaseResponse<*>, listenerBuilder: (BaseResponse<*>) -> Unit) = flow {
        emit(requestBlock())
    }.onStart {
    }.catch {
        hideLoadingOf(this@LoadingViewModel)
    }.collect {
        listenerBuilder(it)
    }

    /**
     * Hands a signed response to the listener: code 10000 runs onSuccess with the result, any
     * other answer runs onFailed with its code and message; loading is hidden either way.
     */
    private fun handleResponse(response: BaseResponse<*>, listenerBuilder: ResponseCallbacks<Any?>.() -> Unit) {
        // A fresh listener is built for each response, so any callback the builder leaves unset
        // keeps whatever ResponseCallbacks starts with.
        val listener = ResponseCallbacks<Any?>().apply(listenerBuilder)
        val result = response.result
        if (result != null && result.code == 10000) {
            listener.onSuccess.invoke(result.result)
        } else {
            // Example: result code 20001 with msg "expired" gives onFailed(20001, "expired"). A
            // null result whose throwable says "timeout" gives onFailed(-1, "timeout").
            listener.onFailed.invoke(result?.code ?: -1, result?.msg ?: response.throwable?.message ?: "")
        }
        hideLoading()
    }

    private fun hideLoadingOf(viewModel: LoadingViewModel) {
        viewModel.hideLoading()
    }


    /**
     * 通用加载状态、加载文本、加载结果、加载异常事件
     */
    val loadingStates: LoadingStates by lazy {
        // Built on first access, so observers and the launchers share one instance for the
        // ViewModel's life.
        LoadingStates()
    }

    /**
     * The value goes to the ApiResponse's notifyListener together with the builder. There is no
     * catch, so a thrown request escapes into the launched coroutine.
     */
    fun launchWithListener(requestBlock: suspend () -> ApiResponse, listenerBuilder: (Any).() -> Unit) {
        viewModelScope.launch {
            flow { emit(requestBlock()) }.collect {
                it.notifyListener(listenerBuilder)
            }
        }
    }

    fun launchWithLoadingAndListener(loadingText: String, requestBlock: suspend () -> ApiResult, resultCallback: (ApiResult).() -> Unit) {
        viewModelScope.launch {
            // The loading text is posted before requestBlock runs. This method hides it on
            // failure and after a successful result.
            flow { emit(requestBlock()) }
                .onStart { showLoadingText(loadingText) }
                .catch {
                    resetState()
                    hideLoading()
                }
                .collect {
                    // Loading is hidden before resultCallback runs, so the callback sees the
                    // indicator already gone.
                    hideLoading()
                    resultCallback(it)
                }
        }
    }

    /**
     * A signed call with no loading indicator: code 10000 hands the result to onSuccess, any other
     * answer (or a failed request) hands its code and message to onFailed.
     */
    fun <T> launchWithCollect(requestBlock: suspend () -> BaseResponse<T>, listenerBuilder: ResponseCallbacks<T>.() -> Unit) {
        viewModelScope.launch {
            flow { emit(requestBlock()) }
                .onStart {  }
                .catch {  }
                .collect {
                    val listener = ResponseCallbacks<T>().apply(listenerBuilder)
                    val result = it.result
                    if (result != null && result.code == 10000) listener.onSuccess.invoke(result.result)
                    else listener.onFailed.invoke(result?.code ?: -1, result?.msg ?: it.throwable?.message ?: "")
                }
        }
    }

    fun launchWithResult(requestBlock: suspend () -> Any, resultCallback: (Any).() -> Unit) {
        viewModelScope.launch {
            // With the empty catch, a thrown request ends silently and resultCallback never runs.
            flow { emit(requestBlock()) }
                .onStart {  }
                .catch {  }
                .collect { resultCallback(it) }
        }
    }

    /**
     * The game-socket launchers: requestBlock answers a DataResponse; code 10000 hands its data to
     * onSuccess, any other code hands the code and the message to onFailed, as its default
     * handler reads them, and a thrown request reaches onFailed with code -1.
     */
    fun <T> launchGameWSWithCollect(requestBlock: suspend () -> DataResponse<T>, listenerBuilder: ResponseCallbacks<T>.() -> Unit) {
        launchGameCollect(requestBlock, listenerBuilder, false)
    }

    /**
     * Passes false in the same way as launchGameWSWithCollect, so no loading text is posted or
     * hidden.
     */
    fun <T> launchGameWithCollect(requestBlock: suspend () -> DataResponse<T>, listenerBuilder: ResponseCallbacks<T>.() -> Unit) {
        launchGameCollect(requestBlock, listenerBuilder, false)
    }

    fun <T> launchGameLoadingWithResult(requestBlock: suspend () -> DataResponse<T>, listenerBuilder: ResponseCallbacks<T>.() -> Unit, isLoading: Boolean = true) {
        // isLoading defaults to true, so loading shows with empty text unless the caller passes
        // false.
        launchGameCollect(requestBlock, listenerBuilder, isLoading)
    }

    fun <T> launchGameWSLoadingWithCollect(requestBlock: suspend () -> DataResponse<T>, listenerBuilder: ResponseCallbacks<T>.() -> Unit, isLoading: Boolean = true) {
        launchGameCollect(requestBlock, listenerBuilder, isLoading, "正在获取游戏钱包信息...")
    }

    private fun <T> launchGameCollect(requestBlock: suspend () -> DataResponse<T>, listenerBuilder: ResponseCallbacks<T>.() -> Unit, isLoading: Boolean, loadingText: String = "") {
        // The builder runs at once on the caller's thread, before the coroutine starts, and one
        // listener serves both the catch and the collect paths.
        val listener = ResponseCallbacks<T>().apply(listenerBuilder)
        viewModelScope.launch {
            flow { emit(requestBlock()) }
                .onStart { if (isLoading) showLoadingText(loadingText) }
                .catch {
                    if (isLoading) hideLoading()
                    // The exception message may be null, and it is passed to onFailed as is.
                    listener.onFailed.invoke(-1, it.message)
                }
                .collect {
                    if (isLoading) hideLoading()
                    // Example: code 10000 with data X hides loading, when isLoading is true, then
                    // calls onSuccess(X). Code 40001 calls onFailed(40001, msg).
                    if (it.code == 10000) listener.onSuccess.invoke(it.data) else listener.onFailed.invoke(it.code, it.msg)
                }
        }
    }

    fun launchWithListenerAndCollect(requestBlock: suspend () -> Any, listenerBuilder: (Any).() -> Unit) {
        viewModelScope.launch {
            // Behaves like launchWithResult: no loading, and a thrown request is swallowed.
            flow { emit(requestBlock()) }
                .onStart {  }
                .catch {  }
                .collect { listenerBuilder(it) }
        }
    }

    /**
     * inline plus crossinline lets these lambdas run inside the launch coroutine while forbidding
     * non-local returns from them.
     */
    inline fun launchWithBuilder(
        crossinline requestBlock: suspend () -> Any,
        crossinline listenerBuilder: Any.() -> Unit
    ) {
        viewModelScope.launch {
            flow { emit(requestBlock()) }
                .collect { it.listenerBuilder() }
        }
    }

    inline fun launchWithCollectFlag(
        crossinline requestBlock: suspend () -> Any,
        crossinline listenerBuilder: Any.() -> Unit,
        isLoading: Boolean
    ) {
        viewModelScope.launch {
            // There is no catch, so a thrown request is not handled inside this flow.
            flow { emit(requestBlock()) }
                .collect { it.listenerBuilder() }
        }
    }

    /**
     * 显示加载提示
     */
    open fun showLoadingText(loadingText: String) {
        // Open, so subclasses can route loading text elsewhere.
        loadingStates.text.setValue(loadingText)
    }

    /**
     * 关闭加载提示
     */
    fun hideLoading() {
        loadingStates.hidden.clearValue()
    }

    /**
     * 重置状态
     */
    open fun resetState() {
        loadingStates.result.clearValue()
    }

    open class LoadingStates {
        /**
         * Each event is created lazily, only when it is first read.
         */
        val loading: SingleLiveEvent<Any?> by lazy { SingleLiveEvent<Any?>() } //事件状态，是否正在加载

        val text: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() } //事件状态，加载时显示提示文本

        val hidden: SingleLiveEvent<Any?> by lazy { SingleLiveEvent<Any?>() } //加载完成事件状态

        val result: SingleLiveEvent<Any?> by lazy { SingleLiveEvent<Any?>() } //事件状态，加载结果

        val error: SingleLiveEvent<Any?> by lazy { SingleLiveEvent<Any?>() } //异常状态

        val backPressEvent: SingleLiveEvent<Any?> by lazy { SingleLiveEvent<Any?>() } //返回事件

        val finishEvent: SingleLiveEvent<Any?> by lazy { SingleLiveEvent<Any?>() } //关闭页面事件
    }

    /**
     * The lifecycle callbacks have empty bodies. As overrides they stay open, so subclasses can
     * react to lifecycle events.
     */
    override fun onCreate() {
    }

    override fun onStart() {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onStop() {
    }

    override fun onDestroy() {
    }

    /**
     * Receives the owner and the event for every lifecycle change and does nothing with them here.
     */
    override fun onAny(owner: LifecycleOwner, event: Lifecycle.Event) {
    }
}
