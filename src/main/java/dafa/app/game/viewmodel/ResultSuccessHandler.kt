/*
 * Success callback that publishes the enter result, or null, to the view model.
 */
package dafa.app.game.viewmodel

import dafa.app.data.bean.EnterResult

class ResultSuccessHandler(private val viewModel: LiveRoomViewModel) : (EnterResult?) -> Unit {
    override fun invoke(it: EnterResult?) {
        viewModel.liveData.enterResult.value = it
    }
}
