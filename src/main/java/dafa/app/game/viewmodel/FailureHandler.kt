/*
 * Failure callback that clears the game detail value and ignores the code and message.
 */
package dafa.app.game.viewmodel

class FailureHandler(private val viewModel: LiveRoomViewModel) : (Int?, String?) -> Unit {
    override fun invoke(code: Int?, message: String?) {
        viewModel.liveData.gameDetail.value = null
    }
}
