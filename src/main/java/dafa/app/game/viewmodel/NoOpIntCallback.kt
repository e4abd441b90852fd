package dafa.app.game.viewmodel

import unnamed.CcModels

/** No-op for integer-error callbacks (envelope + code). */
object NoOpIntCallback : Function2<CcModels.Envelope?, Int, Unit> {
    /**
     * Both the envelope and the code are discarded, so failures pass silently.
     */
    override fun invoke(envelope: CcModels.Envelope?, code: Int) {}
}
