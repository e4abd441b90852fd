package dafa.app.data.bean

/** The result of a room enter (LiveRoomViewModel's enterResult); the app reads none of its fields. */
class EnterResult
