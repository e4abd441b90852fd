/*
 * Failure callback that clears the item list value and ignores the code and message.
 */
package dafa.app.game.viewmodel

class ErrorResetHandler(private val viewModel: LiveRoomViewModel) : (Int?, String?) -> Unit {
    override fun invoke(code: Int?, message: String?) {
        viewModel.liveData.itemList.value = null
    }
}
