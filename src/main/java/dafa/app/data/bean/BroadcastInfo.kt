package dafa.app.data.bean

/** A room a game banner points at: its HLS playlist, empty when the room is not broadcasting. */
data class BroadcastInfo(
    val hlsPlaylist: String? = ""
)
