/*
 * Logs a wallet request failure's code and message and changes no state.
 */
package dafa.app.game.viewmodel

import unnamed.Logger2

object LogWalletFailure : Function2<Int?, String?, Unit> {
    override fun invoke(code: Int?, msg: String?) {
        Logger2.log("failed ....code= $code,msg=$msg","tom")
    }
}
