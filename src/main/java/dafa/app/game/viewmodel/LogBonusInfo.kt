/*
 * Logs the saving-pot info as JSON, then publishes it, null included, to the view model's
 * bonusInfo state.
 */
package dafa.app.game.viewmodel

import unnamed.JsonUtils
import unnamed.Logger2
import unnamed.WalletProto

class LogBonusInfo(private val viewModel: GameViewModel) : Function1<WalletProto.SavingPotInfo?, Unit> {
    override fun invoke(p1: WalletProto.SavingPotInfo?) {
        Logger2.log("bonus信息=${JsonUtils.toJson(p1)}","tom")
        viewModel.states.bonusInfo.value = p1
    }
}
