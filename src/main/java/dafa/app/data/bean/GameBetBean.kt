package dafa.app.data.bean

/** A game-bet push of the live room: its kind, which the bet chat line takes as its type. */
data class GameBetBean(
    val type: Int = 0
)
