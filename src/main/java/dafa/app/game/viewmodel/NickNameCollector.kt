/*
 * Configures a response callback set in which success saves the nickname and sets nickNameChanged,
 * while failure goes to a no-op handler.
 */
package dafa.app.game.viewmodel

import dfrg.llf.zdaadfac.adfev.bnte.ResponseCallbacks

class NickNameCollector(
    private val nickName: String,
    private val gameViewModel: GameViewModel
) :
    (ResponseCallbacks<Any?>) -> Unit {
    override fun invoke(p1: ResponseCallbacks<Any?>) {
        p1.run {
            onSuccess = SaveNickNameSuccess(nickName, gameViewModel)
            onFailed = IgnoreNickNameFailure
        }
    }
}
