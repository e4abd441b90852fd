/*
 * Success callback that publishes the received game list to the view model's gameList state and
 * replaces the earlier list.
 */
package dafa.app.game.viewmodel

import kotlin.jvm.functions.Function1
import unnamed.GameProto

class SetValueCallback(
    private val viewModel: GameViewModel,
) : Function1<GameProto.GameList, Unit> {
    override fun invoke(list: GameProto.GameList) {
        viewModel.stateHolder.gameList.value = list
    }

}
