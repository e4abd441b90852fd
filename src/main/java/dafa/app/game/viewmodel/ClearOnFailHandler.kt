package dafa.app.game.viewmodel

/**
 * Clears the cached game-home payload when the fetch fails.
 */
class ClearOnFailHandler(
    private val viewModel: GameViewModel
) : Function2<Int?, String?, Unit> {
    override fun invoke(code: Int?, message: String?) {
        // The code and message are ignored; only the cached value is reset.
        viewModel.stateHolder.gameHome.value = null
    }
}
