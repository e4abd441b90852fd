package dafa.app.game.viewmodel

import dafa.app.data.bean.GameDetail
import dfrg.llf.zdaadfac.adfev.bnte.SignedResponse
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.LiveRoomApi

/** A game's zip detail (game.zip.query) for the game launcher and the game page. */
class XPLLG {
    private val api by lazy { LiveRoomApi() }

    /** callback gets the detail on the main thread, or null when the query fails. */
    fun loadGameZipItem(gameId: String, callback: (GameDetail?) -> Unit) {
        MainScope().launch {
            callback((api.queryGameZip(gameId) as? SignedResponse<GameDetail>)?.result?.result)
        }
    }
}
