package dafa.app.data.bean

/**
 * Pairs one GameCatalog (the game_module that GameCatalogHolder holds) with a plain list of
 * promotion_game strings, which may be empty.
 */
data class GameModulePromotion(
    val game_module: GameCatalog,
    val promotion_game: List<String>
)
