package dafa.app.data.bean

/** A list of rooms (LiveRoomViewModel's roomList); the app reads none of its fields. */
class RoomList
