/*
 * Failure callback for the Google login request that only logs the code and message as a warning
 * and shows the user nothing.
 */
package dafa.app.game.viewmodel

import kotlin.Function2
import unnamed.Logger2

object GoogleLoginFailedHandler : Function2<Int?, String?, Unit> {
    override fun invoke(code: Int?, msg: String?) {
        Logger2.logWarn("googleLogin onFailed，code=$code,msg=$msg", tag = "kpl")
    }
}
