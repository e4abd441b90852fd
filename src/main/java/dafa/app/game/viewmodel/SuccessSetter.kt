/*
 * Sets only the success branch of a response callback set, adapting a no-argument block to the
 * payload-taking handler.
 */
package dafa.app.game.viewmodel

import dfrg.llf.zdaadfac.adfev.bnte.ResponseCallbacks

/** Configures a ResponseCallbacks handler with [SuccessInvoker]. */
class SuccessSetter(private val sucCall: () -> Unit) : Function1<ResponseCallbacks<Any>, Unit> {
    override fun invoke(callbacks: ResponseCallbacks<Any>) {
        callbacks.setOnSuccess(SuccessInvoker(sucCall))
    }
}
