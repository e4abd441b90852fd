/*
 * Failure handler that clears the stored bind info and ignores the error code and message.
 */
package dafa.app.game.viewmodel

class ClearBindStateFailure(private val gameViewModel: GameViewModel) : (Int?, String?) -> Unit {
    override fun invoke(p1: Int?, p2: String?) {
        gameViewModel.stateHolder.bindInfo.value = null
    }
}
