/*
 * Success callback that ignores its argument, even when it is null, and sets the view model's
 * statusFlag to true.
 */
package dafa.app.game.viewmodel

import kotlin.jvm.functions.Function1

class SetBooleanTrueHandler(
    private val viewModel: GameViewModel,
) : Function1<Any?, Unit> {
    override fun invoke(ignore: Any?) {
        viewModel.stateHolder.statusFlag.value = true
    }
}
