/*
 * Success handler that logs the lottery info as JSON, then publishes it to the view model's
 * lotteryInfo state.
 */
package dafa.app.game.viewmodel

import unnamed.JsonUtils
import unnamed.Logger2
import unnamed.VipConfigProto.LotteryInfo

class LogLotteryInfoLoaded(private val gameViewModel: GameViewModel) : (LotteryInfo?) -> Unit {
    override fun invoke(prize: LotteryInfo?) {
        Logger2.log("开始抽奖信息=${JsonUtils.toJson(prize)}", "jdoe")
        // A null prize is stored as null, the same state the failure path leaves behind.
        gameViewModel.stateHolder.lotteryInfo.value = prize
    }
}
