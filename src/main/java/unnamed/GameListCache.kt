package unnamed

import dafa.app.data.bean.GameList2

/** The game list the main screen last got from game.zip.load, kept for a logged-in user. */
object GameListCache {
    var gameList: GameList2? = null
        private set

    @JvmStatic
    fun save(list: GameList2) {
        gameList = list
    }
}
