package dafa.app.game.viewmodel

import unnamed.NetworkClient

/** Stores the returned envelope in the shared state holder. */
class ConsumeInfoHandler(
    private val viewModel: GameViewModel
) : Function1<NetworkClient.Envelope?, Unit> {
    override fun invoke(envelope: NetworkClient.Envelope?) {
        // Null envelopes are stored too, replacing any earlier consume result.
        viewModel.stateHolder.consumeResult.value = envelope
    }
}
