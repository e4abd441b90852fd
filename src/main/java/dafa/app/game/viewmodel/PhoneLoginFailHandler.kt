package dafa.app.game.viewmodel

import unnamed.Logger2

/** Logs the failure and clears the cached login data when the phone login fails. */
class PhoneLoginFailHandler(
    private val viewModel: GameViewModel
) : Function2<Int?, String?, Unit> {
    override fun invoke(code: Int?, message: String?) {
        Logger2.logWarn("phoneLogin onFailed，code=$code,msg=$message", "kmr")
        // Resetting to null keeps observers from treating an earlier session as current.
        viewModel.stateHolder.loginData.value = null
    }
}
