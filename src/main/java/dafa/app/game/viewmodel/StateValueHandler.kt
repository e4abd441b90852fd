package dafa.app.game.viewmodel

import unnamed.GameProto

/** Stores the fetched game-home payload into the shared state holder. */
class StateValueHandler(
    private val viewModel: GameViewModel
) : Function1<GameProto.GameHome?, Unit> {
    override fun invoke(gameHome: GameProto.GameHome?) {
        // A null payload overwrites the cache, as ClearOnFailHandler does.
        viewModel.stateHolder.gameHome.value = gameHome
    }
}
