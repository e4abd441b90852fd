package unnamed

/**
 * Whether game entries (the game icon on a live tile) are shown. No code of the app turns games
 * off, so they are always on.
 */
object GameConfig {
    fun isGameEnabled(): Boolean = true
}
