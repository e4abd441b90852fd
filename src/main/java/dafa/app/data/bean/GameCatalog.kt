/*
 * Groups casino and instant lists; size() returns a fixed 2, counting those groups, not games.
 */
package dafa.app.data.bean

data class GameCatalog(
    val casino: CasinoGames,
    val instantgame: InstantGames,
) {
    fun size(): Int {
        return 2
    }
}
