/*
 * Configures envelope responses so that success forwards the envelope to resultBlock through
 * ForwardNonNullResult, which skips null envelopes.
 */
package dafa.app.game.viewmodel

import dfrg.llf.zdaadfac.adfev.bnte.ResponseCallbacks
import unnamed.CcModels.Envelope

class LoadingResultCollector(private val resultBlock: (Envelope) -> Unit) :
    (ResponseCallbacks<Envelope>) -> Unit {
    override fun invoke(p1: ResponseCallbacks<Envelope>) {
        // Failure handling is not assigned here and is left unchanged.
        p1.onSuccess = ForwardNonNullResult(resultBlock)
    }
}
