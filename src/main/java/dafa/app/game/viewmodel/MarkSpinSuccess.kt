package dafa.app.game.viewmodel

import unnamed.AppConfig
import unnamed.NetworkClient

/**
 * Ignores the envelope; writes "success" to message and stores the bind flag as true.
 */
class MarkSpinSuccess(private val viewModel: GameViewModel) : Function1<NetworkClient.Envelope?, Unit> {
    override fun invoke(p1: NetworkClient.Envelope?) {
        viewModel.states.message.value = "success"
        AppConfig.setGoogleBind(true)
    }
}
