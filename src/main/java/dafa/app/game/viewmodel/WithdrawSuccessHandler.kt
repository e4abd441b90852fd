/*
 * Success callback for a withdrawal that logs the result as JSON, stores it in withdrawResult, and
 * then reports the withdrawal event with is_success set to 1.
 */
package dafa.app.game.viewmodel

import kotlin.jvm.functions.Function1
import unnamed.EventReporter
import unnamed.JsonUtils
import unnamed.Logger2
import unnamed.PayDataProto

class WithdrawSuccessHandler(
    private val viewModel: GameViewModel,
) : Function1<PayDataProto.WithdrawResult?, Unit> {
    override fun invoke(withdrawResult: PayDataProto.WithdrawResult?) {
        Logger2.log("提现=${JsonUtils.toJson(withdrawResult)}", tag = "nora")
        // A null result is stored as it is, which is the same value the failure handler writes, so
        // null alone does not tell success from failure.
        viewModel.stateHolder.withdrawResult.value = withdrawResult
        EventReporter.reportClick("withdrawal_10011", "page_withdrawal", "withdrawal", paramsMap = mapOf("is_success" to "1"), causal = true)
    }
}
