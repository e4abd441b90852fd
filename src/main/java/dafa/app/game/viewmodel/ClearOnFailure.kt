/*
 * On failure, ignores the code and message and clears the view model's startInfo.
 */
package dafa.app.game.viewmodel

class ClearOnFailure(private val viewModel: GameViewModel) : Function2<Int?, String?, Unit> {
    override fun invoke(p1: Int?, p2: String?) {
        viewModel.states.startInfo.value = null
    }
}
