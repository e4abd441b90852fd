/*
 * Sets a toggle-state request's success callback to one that discards the result. onFailed is left
 * untouched.
 */
package dafa.app.game.viewmodel

import dafa.app.data.bean.ToggleState
import dfrg.llf.zdaadfac.adfev.bnte.ResponseCallbacks

object NoOpLaunchHandler : (ResponseCallbacks<ToggleState>) -> Unit {
    override fun invoke(callbacks: ResponseCallbacks<ToggleState>) {
        callbacks.onSuccess = NoOpSuccessHandler
    }
}
