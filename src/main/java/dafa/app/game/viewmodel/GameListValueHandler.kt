package dafa.app.game.viewmodel

import unnamed.GameProto

/** Stores the fetched game-list payload into the shared state holder. */
class GameListValueHandler(
    private val viewModel: GameViewModel
) : Function1<GameProto.GameList?, Unit> {
    override fun invoke(gameList: GameProto.GameList?) {
        // A null list overwrites the cache just as a failed call would.
        viewModel.stateHolder.gameList.value = gameList
    }
}
