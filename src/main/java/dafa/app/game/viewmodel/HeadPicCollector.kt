/*
 * Configures a response callback set so that a successful request stores the given head picture
 * and flags the avatar change.
 */
package dafa.app.game.viewmodel

import dfrg.llf.zdaadfac.adfev.bnte.ResponseCallbacks

class HeadPicCollector(
    private val headPic: String,
    private val gameViewModel: GameViewModel
) : (ResponseCallbacks<Any?>) -> Unit {
    /**
     * Only onSuccess is assigned, so onFailed keeps whatever value the callbacks object already
     * holds.
     */
    override fun invoke(p1: ResponseCallbacks<Any?>) {
        p1.run {
            onSuccess = SaveHeadPicSuccess(headPic, gameViewModel)
        }
    }
}
