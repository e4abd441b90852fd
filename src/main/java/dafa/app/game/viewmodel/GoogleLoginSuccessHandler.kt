package dafa.app.game.viewmodel

import com.blankj.utilcode.util.Utils
import com.app.tracking.bean.SessionConfig
import kotlin.Function1
import unnamed.AppConfig
import unnamed.JsonUtils
import unnamed.LiveGameClient
import unnamed.Logger2
import unnamed.ServerConfig

object GoogleLoginSuccessHandler : Function1<SessionConfig, Unit> {
    override fun invoke(user: SessionConfig) {
        Logger2.logWarn("googleLogin=${JsonUtils.toJson(user)}", tag = "kpl")
        // User info is saved first, then the shared client's initGame gets the game socket address.
        AppConfig.saveUserInfo(user)
        LiveGameClient.getInstance().initGame(Utils.getApp(), ServerConfig.buildWsUrl())
    }
}
