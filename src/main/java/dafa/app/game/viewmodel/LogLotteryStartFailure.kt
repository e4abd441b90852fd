/*
 * Failure handler that logs the error code and message, then sets lotteryInfo to null so any
 * earlier value is dropped.
 */
package dafa.app.game.viewmodel

import unnamed.Logger2

class LogLotteryStartFailure(private val gameViewModel: GameViewModel) : (Int?, String?) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        Logger2.log("开始抽奖失败=$code，$msg", "jdoe")
        gameViewModel.stateHolder.lotteryInfo.value = null
    }
}
