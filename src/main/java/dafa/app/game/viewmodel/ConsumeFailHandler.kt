/*
 * Logs and toasts a consume failure, then reports the code with a null envelope.
 */
package dafa.app.game.viewmodel

import unnamed.Logger2
import unnamed.CcModels
import unnamed.ToastHelper

class ConsumeFailHandler(private val failCallBack: ((CcModels.Envelope?, Int) -> Unit)?) :
    Function2<Int?, String?, Unit> {
    override fun invoke(code: Int?, message: String?) {
        Logger2.logInfo("消费失败errorCode=$code,errorMsg=$message", "kmr")
        ToastHelper.show(message ?: "")
        // A null code skips the callback; the toast still shows.
        if (code != null) {
            failCallBack?.invoke(null, code)
        }
    }
}
