/*
 * Setup block for the public request: each call installs a new PublicRequestSuccessHandler
 * carrying this launcher's successCallBack, and installs the shared failure handler, which only
 * logs.
 */
package dafa.app.game.viewmodel

import dfrg.llf.zdaadfac.adfev.bnte.ResponseCallbacks
import kotlin.jvm.functions.Function1

class PublicRequestLauncher(
    private val successCallBack: ((String) -> Unit)?,
) : Function1<ResponseCallbacks<String>, Unit> {
    override fun invoke(block: ResponseCallbacks<String>) {
        block.onSuccess = PublicRequestSuccessHandler(successCallBack)
        block.onFailed = PublicRequestFailedHandler
    }
}
