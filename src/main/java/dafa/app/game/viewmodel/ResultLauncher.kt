/*
 * Setup block for a pay-result request that installs only a success callback, which wraps
 * resultBlock so that null results never reach it; onFailed is left unchanged.
 */
package dafa.app.game.viewmodel

import dfrg.llf.zdaadfac.adfev.bnte.ResponseCallbacks
import kotlin.jvm.functions.Function1
import unnamed.PayDataProto

class ResultLauncher(
    private val resultBlock: (PayDataProto.PayResult?) -> Unit,
) : Function1<ResponseCallbacks<PayDataProto.PayResult>, Unit> {
    override fun invoke(block: ResponseCallbacks<PayDataProto.PayResult>) {
        block.onSuccess = ResultForwardHandler(resultBlock)
    }

}
