package unnamed

/**
 * Told by LiveGameClient when the game socket has connected. Screens that only need the
 * connection to exist (the splash) keep the default, which does nothing.
 */
interface GameConnectListener {
    fun onGameConnected() {}
}
