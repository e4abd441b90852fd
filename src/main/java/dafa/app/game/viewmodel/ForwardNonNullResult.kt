/*
 * Wraps a result block so that it runs only for a non-null envelope, and a null envelope is
 * dropped without any call.
 */
package dafa.app.game.viewmodel

import unnamed.CcModels.Envelope

class ForwardNonNullResult(private val resultBlock: (Envelope) -> Unit) : (Envelope?) -> Unit {
    override fun invoke(envelope: Envelope?) {
        envelope?.let(resultBlock)
    }
}
