/*
 * Factory lambda that returns a new RoomLiveData holder on every call.
 */
package dafa.app.game.viewmodel

val StateHolderProvider = { LiveRoomViewModel.RoomLiveData() }
