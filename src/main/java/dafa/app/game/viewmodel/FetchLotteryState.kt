/*
 * Suspending call that forwards to the API holder's refreshToken and returns its result unchanged.
 */
package dafa.app.game.viewmodel

class FetchLotteryState(private val gameViewModel: GameViewModel) {
    suspend operator fun invoke() = gameViewModel.getApiHolder().refreshToken()
}
