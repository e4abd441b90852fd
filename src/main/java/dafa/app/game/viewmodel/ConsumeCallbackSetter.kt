/*
 * Installs both branches on one response callback set, so consume success and failure each reach
 * the caller's optional callbacks.
 */
package dafa.app.game.viewmodel

import dfrg.llf.zdaadfac.adfev.bnte.ResponseCallbacks
import unnamed.CcModels

class ConsumeCallbackSetter(
    private val successCallBack: ((CcModels.Envelope?) -> Unit)?,
    private val failCallBack: ((CcModels.Envelope?, Int) -> Unit)?
) : Function1<ResponseCallbacks<CcModels.Envelope>, Unit> {
    override fun invoke(callbacks: ResponseCallbacks<CcModels.Envelope>) {
        callbacks.setOnSuccess(ConsumeSuccessHandler(successCallBack))
        // The failure branch always reports a null envelope.
        callbacks.setOnFailed(ConsumeFailHandler(failCallBack))
    }
}
