/*
 * Wraps one read-only list of GameInfo values in a single object.
 */
package dafa.app.data.bean

data class GameListBean(
    val game: List<GameInfo>
)
