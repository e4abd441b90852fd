/*
 * Success callback for toggle-state results that ignores its argument, null included.
 */
package dafa.app.game.viewmodel

import dafa.app.data.bean.ToggleState

object NoOpSuccessHandler : (ToggleState?) -> Unit {
    override fun invoke(it: ToggleState?) {
        // no-op
    }
}
