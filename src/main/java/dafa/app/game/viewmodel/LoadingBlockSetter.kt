package dafa.app.game.viewmodel

import dfrg.llf.zdaadfac.adfev.bnte.ResponseCallbacks

/** Wires a [SuccessBlockInvoker] as the success branch of a loading call. */
class LoadingBlockSetter(
    private val succBlock: () -> Unit
) : Function1<ResponseCallbacks<Any>, Unit> {
    override fun invoke(callbacks: ResponseCallbacks<Any>) {
        // Only success is registered; the callbacks object receives no failure handler here.
        callbacks.setOnSuccess(SuccessBlockInvoker(succBlock))
    }
}
