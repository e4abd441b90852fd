package dafa.app.data.bean

/** One player's bet in a game-bet push: stake, win and the player's nickname. */
data class GameBetData(
    val amount: Long = 0,
    val win_amount: Long = 0,
    val nick_name: String = ""
)
