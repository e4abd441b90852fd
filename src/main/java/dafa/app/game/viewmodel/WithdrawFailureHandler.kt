package dafa.app.game.viewmodel

import kotlin.jvm.functions.Function2
import unnamed.EventReporter
import unnamed.ToastHelper

/**
 * Failure callback for a withdrawal. It clears the result, shows the message and reports
 * is_success "0".
 */
class WithdrawFailureHandler(
    private val viewModel: GameViewModel,
) : Function2<Int?, String?, Unit> {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.stateHolder.withdrawResult.value = null
        ToastHelper.showToast(msg)
        // Only code 20522 refetches the balance. Other codes leave it as it is.
        if (code == 20522) {
            viewModel.fetchBalance()
        }
        EventReporter.reportEvent(
            eventName = "withdrawal_10011",
            category = "page_withdrawal",
            moduleName = "withdrawal",
            params = mapOf("is_success" to "0"),
            immediate = true
        )
    }
}
