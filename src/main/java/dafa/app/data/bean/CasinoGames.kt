/*
 * Wraps the GameEntry list that GameCatalog holds under its casino property.
 */
package dafa.app.data.bean

data class CasinoGames(
    val game: List<GameEntry>
)
