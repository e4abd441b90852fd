package dafa.app.game.viewmodel

import unnamed.NetworkClient

/** No-op for integer-error callbacks (envelope + code). */
object NoOpIntCallback : Function2<NetworkClient.Envelope?, Int, Unit> {
    /**
     * Both the envelope and the code are discarded, so failures pass silently.
     */
    override fun invoke(envelope: NetworkClient.Envelope?, code: Int) {}
}
