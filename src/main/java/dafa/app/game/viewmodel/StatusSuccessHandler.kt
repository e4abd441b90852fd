/*
 * Success callback that publishes the returned game list, or null, to the view model.
 */
package dafa.app.game.viewmodel

import dafa.app.data.bean.GameList2

class StatusSuccessHandler(private val viewModel: LiveRoomViewModel) : (GameList2?) -> Unit {
    override fun invoke(it: GameList2?) {
        viewModel.liveData.gameList.value = it
    }
}
