package dafa.app.data.vcbean

/**
 * No default for game, so the list must always be supplied, possibly empty.
 */
data class GameList(
    val game: List<GameInfo>
)
