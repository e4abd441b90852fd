package dafa.app.data.bean

/** A game-bet push of the live room: its kind (type, msg_type) and the game it is for. */
data class GameBetBean(
    val type: Int = 0,
    val msg_type: String = "",
    val gameId: String = ""
)
