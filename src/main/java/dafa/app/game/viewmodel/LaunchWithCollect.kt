/*
 * Registers only a success handler on the ProtoMessageThree request, which forwards non-null
 * results to resultBlock; no failure handler is set here.
 */
package dafa.app.game.viewmodel

import dfrg.llf.zdaadfac.adfev.bnte.ResponseCallbacks
import unnamed.PayDataProto

class LaunchWithCollect(
    private val resultBlock: ((data: PayDataProto.ProtoMessageThree) -> Unit)
) :
    Function1<ResponseCallbacks<PayDataProto.ProtoMessageThree>, Unit> {
    override fun invoke(pcbs: ResponseCallbacks<PayDataProto.ProtoMessageThree>) {
        pcbs.setOnSuccess(ForwardIfNotNull(resultBlock))
    }
}
