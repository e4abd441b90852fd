/*
 * Wraps a single GameCatalog under the game_module property, nothing else.
 */
package dafa.app.data.bean

data class GameCatalogHolder(
    val game_module: GameCatalog
)
