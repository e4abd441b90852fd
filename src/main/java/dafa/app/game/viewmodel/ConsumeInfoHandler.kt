package dafa.app.game.viewmodel

import unnamed.CcModels

/** Stores the returned envelope in the shared state holder. */
class ConsumeInfoHandler(
    private val viewModel: GameViewModel
) : Function1<CcModels.Envelope?, Unit> {
    override fun invoke(envelope: CcModels.Envelope?) {
        // Null envelopes are stored too, replacing any earlier consume result.
        viewModel.stateHolder.consumeResult.value = envelope
    }
}
