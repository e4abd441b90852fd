package dafa.app.game.viewmodel

import kotlin.jvm.functions.Function1
import unnamed.NetworkClient

class CostForwardHandler(
    private val costSuccess: ((NetworkClient.Envelope) -> Unit)?,
) : Function1<NetworkClient.Envelope, Unit> {
    /**
     * Only forwards the envelope. With a null callback this does nothing.
     */
    override fun invoke(envelope: NetworkClient.Envelope) {
        costSuccess?.invoke(envelope)
    }

}
