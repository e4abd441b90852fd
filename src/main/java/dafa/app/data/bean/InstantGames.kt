/*
 * Same shape as CasinoGames; holds the GameEntry list GameCatalog calls instantgame.
 */
package dafa.app.data.bean

data class InstantGames(
    val game: List<GameEntry>
)
