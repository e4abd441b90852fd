package dafa.app.game.viewmodel

import dfrg.llf.zdaadfac.adfev.bnte.ResponseCallbacks
import unnamed.PayDataProto

/** Wires a [ResultForwarder] as the success branch of a loading call. */
class LoadingResultSetter(
    private val resultBlock: (PayDataProto.ProtoMessageThree) -> Unit
) : Function1<ResponseCallbacks<PayDataProto.ProtoMessageThree>, Unit> {
    override fun invoke(callbacks: ResponseCallbacks<PayDataProto.ProtoMessageThree>) {
        // A null response never reaches resultBlock, because ResultForwarder drops it before
        // calling.
        callbacks.setOnSuccess(ResultForwarder(resultBlock))
    }
}
