package dafa.app.game.viewmodel

import dafa.app.data.bean.LoginConfig
import unnamed.JsonUtils
import unnamed.Logger2

/** Logs and stores the fetched login-page config in the shared state holder. */
class LoginPageHandler(
    private val viewModel: GameViewModel
) : Function1<LoginConfig?, Unit> {
    override fun invoke(config: LoginConfig?) {
        Logger2.logWarn("loginPage=" + JsonUtils.toJson(config), "kmr wen")
        // Stored even when null; observers must treat a null config as absent.
        viewModel.stateHolder.loginConfig.value = config
    }
}
