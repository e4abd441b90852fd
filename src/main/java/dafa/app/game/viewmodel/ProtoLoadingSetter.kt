package dafa.app.game.viewmodel

import dfrg.llf.zdaadfac.adfev.bnte.ResponseCallbacks
import unnamed.PayDataProto

/** Wires a [LoadingResultForwarder] as the success branch of a loading call. */
class ProtoLoadingSetter(
    private val resultBlock: (PayDataProto.ProtoMessageFour) -> Unit
) : Function1<ResponseCallbacks<PayDataProto.ProtoMessageFour>, Unit> {
    override fun invoke(callbacks: ResponseCallbacks<PayDataProto.ProtoMessageFour>) {
        // Only the success branch is set; nothing here registers a failure handler.
        callbacks.setOnSuccess(LoadingResultForwarder(resultBlock))
    }
}
