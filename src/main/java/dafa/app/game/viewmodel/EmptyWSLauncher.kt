/*
 * Request setup block that only installs the discarding success callback and leaves onFailed as
 * the block already has it.
 */
package dafa.app.game.viewmodel

import dfrg.llf.zdaadfac.adfev.bnte.ResponseCallbacks
import kotlin.jvm.functions.Function1

object EmptyWSLauncher : Function1<ResponseCallbacks<Any>, Unit> {
    override fun invoke(block: ResponseCallbacks<Any>) {
        block.onSuccess = EmptySuccessHandler
    }
}
