package dafa.app.data.bean

/**
 * Pairs one GameModule with a plain list of promotion_game strings, which may be empty.
 */
data class GameModulePromotion(
    val game_module: GameModule,
    val promotion_game: List<String>
)
