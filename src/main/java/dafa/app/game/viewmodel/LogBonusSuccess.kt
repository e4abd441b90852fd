/*
 * Logs the received prize as JSON and stores it, even when null, in the view model's prizeInfo
 * state.
 */
package dafa.app.game.viewmodel

import unnamed.JsonUtils
import unnamed.Logger2
import unnamed.VipConfigProto

class LogBonusSuccess(private val viewModel: GameViewModel) : Function1<VipConfigProto.Prize?, Unit> {
    override fun invoke(p1: VipConfigProto.Prize?) {
        Logger2.log("获取抽奖信息=${JsonUtils.toJson(p1)}","tom")
        viewModel.states.prizeInfo.value = p1
    }
}
