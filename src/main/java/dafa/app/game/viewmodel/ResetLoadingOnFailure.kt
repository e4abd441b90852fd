/*
 * Failure handler that sets loading to false and ignores the code and message.
 */
package dafa.app.game.viewmodel

class ResetLoadingOnFailure(private val gameViewModel: GameViewModel) : (Int?, String?) -> Unit {
    override fun invoke(p1: Int?, p2: String?) {
        gameViewModel.stateHolder.loading.value = false
    }
}
