/*
 * Failure callback that ignores the code and message and resets the view model's invite code to an
 * empty string.
 */
package dafa.app.game.viewmodel

import kotlin.jvm.functions.Function2

class ClearInputErrorHandler(
    private val viewModel: GameViewModel,
) : Function2<Int?, String?, Unit> {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.stateHolder.inviteCode.value = ""
    }
}
