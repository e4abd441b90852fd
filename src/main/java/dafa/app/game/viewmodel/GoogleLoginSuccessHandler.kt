package dafa.app.game.viewmodel

import com.blankj.utilcode.util.Utils
import com.app.tracking.bean.SessionConfig
import kotlin.jvm.functions.Function1
import unnamed.AppConfig
import unnamed.AppConfig2
import unnamed.JsonUtils
import unnamed.LiveGameClient
import unnamed.Logger2

object GoogleLoginSuccessHandler : Function1<SessionConfig, Unit> {
    override fun invoke(user: SessionConfig) {
        Logger2.logWarn("googleLogin=${JsonUtils.toJson(user)}", tag = "kpl")
        // User info is saved first, then the shared client's initGame gets the currency scale.
        AppConfig.saveUserInfo(user)
        LiveGameClient.getInstance().initGame(Utils.getApp(), AppConfig2.currencyScale)
    }
}
