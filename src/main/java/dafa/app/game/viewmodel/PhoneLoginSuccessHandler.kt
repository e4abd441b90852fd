package dafa.app.game.viewmodel

import com.blankj.utilcode.util.Utils
import com.app.tracking.bean.SessionConfig
import unnamed.AppConfig
import unnamed.JsonUtils
import unnamed.Logger2
import unnamed.LiveGameClient
import unnamed.ServerConfig

/**
 * Saves the returned session (AppConfig.saveUserInfo), initialises the
 * live game client, and stores the login result in shared state.
 */
class PhoneLoginSuccessHandler(
    private val viewModel: GameViewModel
) : Function1<SessionConfig?, Unit> {
    override fun invoke(session: SessionConfig?) {
        Logger2.logWarn("phoneLogin=" + JsonUtils.toJson(session), "kmr")
        AppConfig.saveUserInfo(session)
        LiveGameClient.getInstance().initGame(Utils.getApp(), ServerConfig.buildWsUrl())
        // Published last, after the session is saved and the game client initialised, so observers
        // find both ready.
        viewModel.stateHolder.loginData.value = session
    }
}
