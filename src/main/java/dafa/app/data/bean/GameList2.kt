/*
 * Wraps a list of GameDetail entries under the single field items.
 */
package dafa.app.data.bean

data class GameList2(
    val items: List<GameDetail>
)
