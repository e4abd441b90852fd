package dafa.app.data.bean

/**
 * Holds a game's bet entries, its id, a message type string and integer fields.
 */
data class GameStatus(
    val bets: List<BetEntry>,
    val gameId: String,
    val msg_type: String,
    val online: Int,
    val playing: Int,
    val stakes: Int,
    val type: Int
)
