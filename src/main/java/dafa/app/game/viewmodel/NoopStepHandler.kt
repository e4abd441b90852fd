package dafa.app.game.viewmodel

import unnamed.CcModels

/**
 * Accepts an envelope and an Int and ignores both.
 */
object NoopStepHandler : Function2<CcModels.Envelope?, Int, Unit> {
    override fun invoke(p1: CcModels.Envelope?, p2: Int) {}
}
