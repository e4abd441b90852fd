package dafa.app.data.bean

/** One player's bet in a game-bet push; the room's bet chat line reads none of its fields. */
class GameBetData
