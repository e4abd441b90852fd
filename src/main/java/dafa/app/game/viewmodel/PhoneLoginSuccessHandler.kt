package dafa.app.game.viewmodel

import com.blankj.utilcode.util.Utils
import com.app.tracking.bean.SessionConfig
import unnamed.AccountTypeHolder
import unnamed.AppConfig2
import unnamed.JsonUtils
import unnamed.Logger2
import unnamed.LiveGameClient

/**
 * Saves the returned session into the account-type holder, initialises the
 * live game client, and stores the login result in shared state.
 */
class PhoneLoginSuccessHandler(
    private val viewModel: GameViewModel
) : Function1<SessionConfig?, Unit> {
    override fun invoke(session: SessionConfig?) {
        Logger2.logWarn("phoneLogin=" + JsonUtils.toJson(session), "kmr")
        AccountTypeHolder.saveUserInfo(session)
        LiveGameClient.instance.initGame(Utils.getApp(), AppConfig2.currencyScale)
        // Published last, after the session is saved and the game client initialised, so observers
        // find both ready.
        viewModel.stateHolder.loginData.value = session
    }
}
