/*
 * Runs suspend network calls after an optional delay and turns their outcome into response wrapper
 * objects instead of throwing. executeHttp sends a thrown exception to toErrorResult, which prints
 * the stack trace in debug builds, passes it to ApiErrorHandler and wraps it. A returned
 * DataResponse goes to processResult, which treats code 10000 as success and otherwise reports the
 * code and message and may show a toast. executeWsRequest skips that step and wraps either the raw
 * result or the exception together with an error code.
 */
package unnamed

import android.text.TextUtils
import dfrg.llf.zdaadfac.adfev.bnte.DataResponse
import dfrg.llf.zdaadfac.adfev.bnte.EmptyDataResponse
import dfrg.llf.zdaadfac.adfev.bnte.FullDataResponse
import dfrg.llf.zdaadfac.adfev.bnte.DataOnlyResponse
import dfrg.llf.zdaadfac.adfev.bnte.SuccessResponse
import dfrg.llf.zdaadfac.adfev.bnte.ThrowableCodeResponse
import dfrg.llf.zdaadfac.adfev.bnte.ThrowableDataResponse
import com.app.tracking.bean.ErrorCodeException
import com.app.tracking.bean.SubCodeMessage
import kotlinx.coroutines.delay

abstract class RequestExecutor {
    /* =========   内部工具   ========= */
    private fun Throwable.toErrorResult(): ThrowableDataResponse<Any?> {
        if (AppConfig3.isDebug()) {
            //输出错误
            this.printStackTrace()
        }
        ApiErrorHandler.handleError(this)
        return ThrowableDataResponse(this)
    }

    private fun processResult(showError: Boolean, http: DataResponse<Any?>): DataResponse<Any?> {
        if (http.code != 10000) {
            ApiErrorHandler.handleFlameResponse(http.code, http.msg)
            val data = http.data
            // A non-empty msg wins over sub_msg. When showError is false neither is shown, but
            // handleFlameResponse has already been called.
            if (!TextUtils.isEmpty(http.msg) && showError) {
                ToastHelper.show(http.msg)
            } else if (data is SubCodeMessage && showError) {
                ToastHelper.show(data.sub_msg)
            }
        }
        return if (http.code == 10000) {
            http.wrapSuccess()
        } else {
            FullDataResponse(http.data, http.code, http.msg)
        }
    }

    /**
     * Null data and an empty list both become EmptyDataResponse, so emptyList() looks the same as
     * no data; a non-empty list or any other value becomes DataOnlyResponse.
     */
    private fun DataResponse<Any?>.wrapSuccess(): DataResponse<Any?> {
        return when (val d = this.data) {
            null -> EmptyDataResponse()
            is List<*> ->
                if (d.isEmpty()) EmptyDataResponse() else DataOnlyResponse<Any?>(d)

            else -> DataOnlyResponse<Any?>(d)
        }
    }

    suspend fun executeWsRequest(
        delayTime: Long = 0L,
        shouldShowError: Boolean = true,
        call: suspend () -> Any?
    ): Any {
        delay(delayTime)
        return try {
            val data = call.invoke()
            SuccessResponse<Any?>(data)
        } catch (ex: Throwable) {
            if (ex is ErrorCodeException) {
                ThrowableCodeResponse<Any?>(ex.errorCode, ex)
            } else {
                // Exceptions that carry no code of their own get the fixed code 20000.
                ThrowableCodeResponse<Any?>(20000, ex)
            }
        }
    }

    suspend fun executeHttp(
        delayTime: Long = 0L,
        shouldShowError: Boolean = true,
        call: suspend () -> DataResponse<Any?>
    ): Any {
        delay(delayTime)
        val http = try {
            call.invoke()
        } catch (e: Throwable) {
            // Returning here means processResult never runs for a thrown exception.
            return e.toErrorResult()      // 统一把异常转成 ThrowableDataResponse
        }
        return processResult(shouldShowError, http)
    }
}
