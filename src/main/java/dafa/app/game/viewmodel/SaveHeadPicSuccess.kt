/*
 * Success handler that saves the head picture through AppConfig, then sets avatarChanged to true.
 * The response body is ignored.
 */
package dafa.app.game.viewmodel

import unnamed.AppConfig as AccountTypeHolder

class SaveHeadPicSuccess(private val headPic: String, private val gameViewModel: GameViewModel) :
    (Any?) -> Unit {
    override fun invoke(result: Any?) {
        AccountTypeHolder.setPortrait(headPic)
        gameViewModel.stateHolder.avatarChanged.value = true
    }
}
