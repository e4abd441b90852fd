/*
 * Success callback that stores the received string as the view model's invite code and replaces
 * any earlier value.
 */
package dafa.app.game.viewmodel

import kotlin.jvm.functions.Function1

class SetInputHandler(
    private val viewModel: GameViewModel,
) : Function1<String, Unit> {
    override fun invoke(input: String) {
        viewModel.stateHolder.inviteCode.value = input
    }
}
