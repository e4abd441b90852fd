/*
 * Wraps a read-only list of GameInfo entries in a single holder.
 */
package dafa.app.data.vcbean

import dafa.app.data.bean.GameInfo

data class GameList(
    val game: List<GameInfo>
)
