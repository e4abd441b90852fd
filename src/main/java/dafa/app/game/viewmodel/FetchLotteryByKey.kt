/*
 * Suspending call that passes AppConfig.lotteryKey() to the API holder and returns its result
 * unchanged.
 */
package dafa.app.game.viewmodel

import unnamed.AppConfig

class FetchLotteryByKey(private val gameViewModel: GameViewModel) {
    suspend operator fun invoke() = gameViewModel.getApiHolder().moveToArchive(AppConfig.lotteryKey())
}
