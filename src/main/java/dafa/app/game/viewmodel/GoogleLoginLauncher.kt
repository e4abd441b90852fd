/*
 * Setup block for the Google login request that installs GoogleLoginSuccessHandler, which saves
 * the user and starts the game client, and GoogleLoginFailedHandler, which only logs.
 */
package dafa.app.game.viewmodel

import dfrg.llf.zdaadfac.adfev.bnte.ResponseCallbacks
import com.app.tracking.bean.SessionConfig
import kotlin.Function1

object GoogleLoginLauncher : Function1<ResponseCallbacks<SessionConfig>, Unit> {
    override fun invoke(block: ResponseCallbacks<SessionConfig>) {
        block.onSuccess = GoogleLoginSuccessHandler
        block.onFailed = GoogleLoginFailedHandler
    }
}
