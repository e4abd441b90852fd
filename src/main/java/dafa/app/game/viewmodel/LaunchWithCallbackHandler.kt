/*
 * Sets up a game-detail request's callbacks. On success, the optional caller callback runs and
 * then the detail is published. On failure, the detail is cleared.
 */
package dafa.app.game.viewmodel

import dafa.app.data.bean.GameDetail
import dfrg.llf.zdaadfac.adfev.bnte.ResponseCallbacks

class LaunchWithCallbackHandler(
    private val callBack: ((GameDetail?) -> Unit)?,
    private val viewModel: LiveRoomViewModel
) : (ResponseCallbacks<GameDetail>) -> Unit {
    override fun invoke(callbacks: ResponseCallbacks<GameDetail>) {
        callbacks.onSuccess = SuccessCallbackHandler(callBack, viewModel)
        callbacks.onFailed = FailureHandler(viewModel)
    }
}
