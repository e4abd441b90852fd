package dafa.app.game.viewmodel

import unnamed.NetworkClient

/** Forwards the envelope to [costSuccess] when one is set. */
class CostSuccessForwarder(private val costSuccess: ((NetworkClient.Envelope?) -> Unit)?) :
    Function1<NetworkClient.Envelope?, Unit> {
    override fun invoke(envelope: NetworkClient.Envelope?) {
        // With no costSuccess set, the envelope is dropped without effect.
        costSuccess?.invoke(envelope)
    }
}
