/*
 * Callback configurer that leaves the ResponseCallbacks object untouched, so its existing handlers
 * stay as they are.
 */
package dafa.app.game.viewmodel

import dfrg.llf.zdaadfac.adfev.bnte.ResponseCallbacks

object IgnoreSuccessCollector : (ResponseCallbacks<Any?>) -> Unit {
    override fun invoke(p1: ResponseCallbacks<Any?>) {
    }
}
