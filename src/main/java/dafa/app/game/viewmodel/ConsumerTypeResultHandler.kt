/*
 * Success callback that publishes a popup config, null included, to the view model.
 */
package dafa.app.game.viewmodel

import dafa.app.data.bean.PopupConfig

class ConsumerTypeResultHandler(
    private val consumerType: String,
    private val viewModel: LiveRoomViewModel
) : (PopupConfig?) -> Unit {
    override fun invoke(it: PopupConfig?) {
        // A null result skips the stamp but still clears the popup value.
        it?.consumerType = consumerType
        viewModel.liveData.popupConfig.value = it
    }
}
