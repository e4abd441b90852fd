package dafa.app.game.viewmodel

import unnamed.NetworkClient

/**
 * Accepts and ignores every envelope and int, so registering it has no effect.
 */
object NoopStepHandler : Function2<NetworkClient.Envelope?, Int, Unit> {
    override fun invoke(p1: NetworkClient.Envelope?, p2: Int) {}
}
