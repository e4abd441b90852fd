/*
 * Logs a failure's code and message, then shows the message as a toast, or an empty one when the
 * message is null.
 */
package dafa.app.game.viewmodel

import unnamed.Logger2
import unnamed.ToastHelper

object LogFailureHandler : Function2<Int?, String?, Unit> {
    override fun invoke(code: Int?, msg: String?) {
        Logger2.log("失败 $code  $msg","sam")
        ToastHelper.show(msg.orEmpty())
    }
}
