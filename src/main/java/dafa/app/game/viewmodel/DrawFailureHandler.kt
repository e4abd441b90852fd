package dafa.app.game.viewmodel

import unnamed.Logger2

/**
 * Logs the failure and clears the cached draw record when the draw-record
 * lookup fails.
 */
class DrawFailureHandler(
    private val viewModel: GameViewModel
) : Function2<Int?, String?, Unit> {
    override fun invoke(code: Int?, message: String?) {
        Logger2.logInfo("抽奖记录失败=$code，$message", "kmr")
        // Clearing to null keeps observers from showing a stale record after a failure.
        viewModel.stateHolder.drawRecord.value = null
    }
}
