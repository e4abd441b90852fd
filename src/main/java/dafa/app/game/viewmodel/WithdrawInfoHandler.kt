/*
 * Success callback for the withdraw info request that logs the data as JSON under the noray tag
 * and then stores it in the view model's withdrawInfo state.
 */
package dafa.app.game.viewmodel

import kotlin.jvm.functions.Function1
import unnamed.JsonUtils
import unnamed.Logger2
import unnamed.PayDataProto

class WithdrawInfoHandler(
    private val viewModel: GameViewModel,
) : Function1<PayDataProto.WithdrawData, Unit> {
    override fun invoke(bean: PayDataProto.WithdrawData) {
        Logger2.log("提现信息=${JsonUtils.toJson(bean)}", tag = "noray")
        viewModel.stateHolder.withdrawInfo.value = bean
    }

}
