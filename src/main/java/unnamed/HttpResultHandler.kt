/*
 * Wraps HTTP calls made from coroutines and turns each outcome into a BaseResponse subtype.
 * executeHttp waits, then runs the request. It sends any thrown error to handleError, which
 * returns ThrowableResponse, and any returned response to handleResponse. handleResponse passes
 * code 10000 to handleSuccess, which yields EmptyResponse or SignedResponse. Any other code is
 * reported to ApiErrorHandler and becomes FailResponse.
 */
package unnamed

import dfrg.llf.zdaadfac.adfev.bnte.BaseResponse
import dfrg.llf.zdaadfac.adfev.bnte.EmptyResponse
import dfrg.llf.zdaadfac.adfev.bnte.FailResponse
import dfrg.llf.zdaadfac.adfev.bnte.SignedResponse
import dfrg.llf.zdaadfac.adfev.bnte.ThrowableResponse
import com.app.tracking.bean.SubCodeMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

abstract class HttpResultHandler {

    /**
     * 处理空数据
     */
    fun <T> handleSuccess(response: BaseResponse<T>): BaseResponse<T> {
        // 提出签名
        val result = response.result ?: return EmptyResponse()
        val sign = response.sign
        // 处理空数据
        if (result is List<*> && result.isEmpty()) {
            return EmptyResponse()
        }
        // 返回签名包
        return SignedResponse(result, sign)
    }

    /**
     * 请求
     */
    suspend fun <T> executeHttp(
        delayMillis: Long = 300,
        showError: Boolean = true,
        request: suspend () -> BaseResponse<T>
    ): BaseResponse<T> {
        delay(delayMillis)
        val result = try {
            request()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return handleError(e)
        }
        return handleResponse(showError, result)
    }

    /**
     * 处理异常
     */
    fun <T> handleError(e: Throwable): ThrowableResponse<T> {
        if (AppConfig3.isDebug()) {
            e.printStackTrace()
        }
        ApiErrorHandler.handleError(e)
        return ThrowableResponse(e)
    }


    /**
     * 处理请求
     */
    fun <T> handleResponse(
        showError: Boolean,
        response: BaseResponse<T>
    ): BaseResponse<T> {
        // 验证业务状态
        if (response.result.code != 10000) {
            ApiErrorHandler.handleFlameResponse(response.result.code, response.result.msg)

            when (val businessData = response.result.result) {
                is SubCodeMessage -> {
                    if (showError) {
                        // Sub-code 7001 is still reported to ApiErrorHandler above but is never
                        // toasted.
                        if (businessData.sub_code != "7001") {
                            ToastHelper.show(businessData.sub_msg)
                        }
                    }
                }

                else -> {}
            }
        }

        // Non-10000 codes were already reported above, so here they only become a FailResponse
        // carrying the code and msg.
        return if (response.result.code == 10000) {
            val data = handleSuccess(response)
            data
        } else {
            FailResponse(response.result, response.result.code, response.result.msg)
        }
    }
}
