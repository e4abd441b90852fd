/*
 * Suspending call that returns the live-room API's popup list result unchanged.
 */
package dafa.app.game.viewmodel

class FetchUserBonusInfo(private val gameViewModel: GameViewModel) {
    suspend operator fun invoke() = gameViewModel.getLiveRoomApi().getPopupList()
}
