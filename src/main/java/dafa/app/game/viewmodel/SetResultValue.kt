/*
 * Publishes the received game list, null included, to the view model's gameModule state.
 */
package dafa.app.game.viewmodel

import unnamed.GameProto

class SetResultValue(private val viewModel: GameViewModel) : Function1<GameProto.GameList?, Unit> {
    override fun invoke(p1: GameProto.GameList?) {
        viewModel.states.gameModule.value = p1
    }
}
