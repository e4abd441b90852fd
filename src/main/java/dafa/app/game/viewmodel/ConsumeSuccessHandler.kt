/*
 * Logs the consume result as JSON, then hands the envelope, possibly null, to the optional
 * callback.
 */
package dafa.app.game.viewmodel

import unnamed.JsonUtils
import unnamed.Logger2
import unnamed.CcModels

class ConsumeSuccessHandler(private val successCallBack: ((CcModels.Envelope?) -> Unit)?) :
    Function1<CcModels.Envelope?, Unit> {
    override fun invoke(envelope: CcModels.Envelope?) {
        Logger2.logInfo("消费成功=${JsonUtils.toJson(envelope)}", "kmr")
        successCallBack?.invoke(envelope)
    }
}
