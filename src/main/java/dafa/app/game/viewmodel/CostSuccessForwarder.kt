package dafa.app.game.viewmodel

import unnamed.CcModels

/** Forwards the envelope to [costSuccess] when one is set. */
class CostSuccessForwarder(private val costSuccess: ((CcModels.Envelope?) -> Unit)?) :
    Function1<CcModels.Envelope?, Unit> {
    override fun invoke(envelope: CcModels.Envelope?) {
        // With no costSuccess set, the envelope is dropped without effect.
        costSuccess?.invoke(envelope)
    }
}
