package dafa.app.game.viewmodel

import unnamed.JsonUtils
import unnamed.Logger2
import unnamed.NetworkClient

class ConsumeSuccessHandler(private val successCallBack: ((NetworkClient.Envelope?) -> Unit)?) :
    Function1<NetworkClient.Envelope?, Unit> {
    override fun invoke(envelope: NetworkClient.Envelope?) {
        Logger2.logInfo("消费成功=${JsonUtils.toJson(envelope)}", "kmr")
        // The envelope is logged before forwarding; a null successCallBack leaves only the log.
        successCallBack?.invoke(envelope)
    }
}
