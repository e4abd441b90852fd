/*
 * Sets the view model's spinFlag to true whatever result arrives, null included.
 */
package dafa.app.game.viewmodel

class MarkFlagTrue(private val viewModel: GameViewModel) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        viewModel.states.spinFlag.value = true
    }
}
