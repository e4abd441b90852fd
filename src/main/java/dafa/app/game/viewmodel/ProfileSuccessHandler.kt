/*
 * Success callback that publishes the returned room list, or null, to the view model.
 */
package dafa.app.game.viewmodel

import dafa.app.data.bean.RoomList

class ProfileSuccessHandler(private val viewModel: LiveRoomViewModel) : (RoomList?) -> Unit {
    override fun invoke(it: RoomList?) {
        viewModel.liveData.roomList.value = it
    }

}
