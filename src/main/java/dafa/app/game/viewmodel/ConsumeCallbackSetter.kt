package dafa.app.game.viewmodel

import dfrg.llf.zdaadfac.adfev.bnte.ResponseCallbacks
import unnamed.NetworkClient

/**
 * Sets both branches of a consume request, adding logging and a failure toast; either caller
 * callback may be null.
 */
class ConsumeCallbackSetter(
    private val successCallBack: ((NetworkClient.Envelope?) -> Unit)?,
    private val failCallBack: ((NetworkClient.Envelope?, Int) -> Unit)?
) : Function1<ResponseCallbacks<NetworkClient.Envelope>, Unit> {
    override fun invoke(callbacks: ResponseCallbacks<NetworkClient.Envelope>) {
        callbacks.setOnSuccess(ConsumeSuccessHandler(successCallBack))
        callbacks.setOnFailed(ConsumeFailHandler(failCallBack))
    }
}
