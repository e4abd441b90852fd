package dafa.app.game.viewmodel

/** Clears the cached game-list payload when the call fails. */
class ClearGameListOnFailHandler(
    private val viewModel: GameViewModel
) : Function2<Int?, String?, Unit> {
    override fun invoke(code: Int?, message: String?) {
        // Error details are discarded; observers see only a null game list.
        viewModel.stateHolder.gameList.value = null
    }
}
