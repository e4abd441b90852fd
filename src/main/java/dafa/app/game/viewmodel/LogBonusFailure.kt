/*
 * On failure, logs the code and message, then clears the view model's prizeInfo to null.
 */
package dafa.app.game.viewmodel

import unnamed.Logger2

class LogBonusFailure(private val viewModel: GameViewModel) : Function2<Int?, String?, Unit> {
    override fun invoke(p1: Int?, p2: String?) {
        Logger2.log("获取抽奖信息失败=$p1，$p2","tom")
        viewModel.states.prizeInfo.value = null
    }
}
