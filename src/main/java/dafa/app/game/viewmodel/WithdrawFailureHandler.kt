/*
 * Failure callback for a withdrawal that clears the withdraw result, shows the message as a toast,
 * may refresh the balance, and reports the withdrawal event as failed.
 */
package dafa.app.game.viewmodel

import kotlin.jvm.functions.Function2
import unnamed.EventReporter
import unnamed.ToastHelper

class WithdrawFailureHandler(
    private val viewModel: GameViewModel,
) : Function2<Int?, String?, Unit> {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.stateHolder.withdrawResult.value = null
        ToastHelper.show(msg ?: "")
        // Only code 20522 triggers a balance fetch; a null code or any other code skips it.
        if (code == 20522) {
            viewModel.fetchBalance()
        }
        EventReporter.reportClick("withdrawal_10011", "page_withdrawal", "withdrawal", paramsMap = mapOf("is_success" to "0"), causal = true)
    }
}
