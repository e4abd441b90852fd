/*
 * Success callback that hands the game detail to the optional caller callback and then publishes
 * it.
 */
package dafa.app.game.viewmodel

import dafa.app.data.bean.GameDetail

class SuccessCallbackHandler(
    private val callBack: ((GameDetail?) -> Unit)?,
    private val viewModel: LiveRoomViewModel
) : (GameDetail?) -> Unit {
    override fun invoke(it: GameDetail?) {
        // This runs before the live value is set, so the caller sees the result before observers
        // do.
        callBack?.invoke(it)
        viewModel.liveData.gameDetail.value = it
    }
}
