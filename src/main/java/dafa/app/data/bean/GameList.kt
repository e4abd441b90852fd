package dafa.app.data.bean

/**
 * 游戏列表数据类
 *
 * @property game 游戏列表
 */
data class GameList(
    val game: List<GameInfo>
)
