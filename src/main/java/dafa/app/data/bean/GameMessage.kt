package dafa.app.data.bean

/** A game message of the live room's IM (JSON): its kind and the game type it is for. */
data class GameMessage(
    val type: Int = 0,
    val game_type: Int = 0
)
