/*
 * Failure callback that ignores the code and shows the message as a toast; a null message becomes
 * empty text.
 */
package dafa.app.game.viewmodel

import kotlin.jvm.functions.Function2
import unnamed.ToastHelper

object ErrorToastHandler : Function2<Int?, String?, Unit> {
    override fun invoke(code: Int?, msg: String?) {
        ToastHelper.show(msg.orEmpty())
    }
}
