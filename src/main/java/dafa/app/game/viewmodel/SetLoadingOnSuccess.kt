/*
 * Success handler that sets loading to true and ignores the response.
 */
package dafa.app.game.viewmodel

class SetLoadingOnSuccess(private val gameViewModel: GameViewModel) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        gameViewModel.stateHolder.loading.value = true
    }
}
