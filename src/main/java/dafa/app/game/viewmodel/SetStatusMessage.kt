/*
 * Writes the code and message to the message state as "code#msg", with each null shown as "null".
 */
package dafa.app.game.viewmodel

class SetStatusMessage(private val viewModel: GameViewModel) : Function2<Int?, String?, Unit> {
    override fun invoke(p1: Int?, p2: String?) {
        viewModel.states.message.value = "$p1#$p2"
    }
}
