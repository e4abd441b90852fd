/*
 * Failure callback for the public request that only writes the code and message to the log under
 * the kpl tag.
 */
package dafa.app.game.viewmodel

import kotlin.Function2
import unnamed.Logger2

object PublicRequestFailedHandler : Function2<Int?, String?, Unit> {
    override fun invoke(code: Int?, msg: String?) {
        Logger2.log("公共请求失败=$code,$msg", tag = "kpl")
    }
}
