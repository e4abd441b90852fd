package unnamed

/**
 * Holds the one callback a screen wants run when the login is reloaded (the gift sheet refreshes
 * its balance); a new one replaces the old, and clearing drops it.
 */
object LoginStateManager {
    var reloadCallback: (() -> Unit)? = null

    fun addReloadCallback(callback: () -> Unit) {
        reloadCallback = callback
    }

    fun clearReloadCallback() {
        reloadCallback = null
    }

    /** As addReloadCallback: the game page's network check waits here. */
    fun addListener(listener: () -> Unit) = addReloadCallback(listener)

    fun reset() = clearReloadCallback()
}
