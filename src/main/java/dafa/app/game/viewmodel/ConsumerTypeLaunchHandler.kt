/*
 * Sets a popup request's success callback so the returned config is stamped with this consumer
 * type and then published to the view model.
 */
package dafa.app.game.viewmodel

import dafa.app.data.bean.PopupConfig
import dfrg.llf.zdaadfac.adfev.bnte.ResponseCallbacks

class ConsumerTypeLaunchHandler(
    private val consumerType: String,
    private val viewModel: LiveRoomViewModel
) : (ResponseCallbacks<PopupConfig>) -> Unit {
    override fun invoke(callbacks: ResponseCallbacks<PopupConfig>) {
        callbacks.onSuccess = ConsumerTypeResultHandler(consumerType, viewModel)
    }
}
