/*
 * Success handler that saves the nickname through AppConfig, then sets nickNameChanged to true.
 * The response body is ignored.
 */
package dafa.app.game.viewmodel

import unnamed.AppConfig as AccountTypeHolder

class SaveNickNameSuccess(
    private val nickName: String,
    private val gameViewModel: GameViewModel
) :
    (Any?) -> Unit {
    override fun invoke(result: Any?) {
        AccountTypeHolder.setNickName(nickName)
        gameViewModel.stateHolder.nickNameChanged.value = true
    }
}
