/*
 * Setup block that changes nothing, so every callback of the request keeps its existing value.
 */
package dafa.app.game.viewmodel

import dfrg.llf.zdaadfac.adfev.bnte.ResponseCallbacks
import kotlin.jvm.functions.Function1

object WsCollectNoOpLauncher : Function1<ResponseCallbacks<Any>, Unit> {
    override fun invoke(block: ResponseCallbacks<Any>) {}
}
