/*
 * Success callback that logs the response body, then passes the same string to the optional
 * successCallBack; with a null callback, it only logs.
 */
package dafa.app.game.viewmodel

import kotlin.Function1
import unnamed.Logger2

class PublicRequestSuccessHandler(
    private val successCallBack: ((String) -> Unit)?,
) : Function1<String, Unit> {
    override fun invoke(body: String) {
        Logger2.log("公共请求=$body", tag = "kpl")
        successCallBack?.invoke(body)
    }

}
