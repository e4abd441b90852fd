/*
 * Navigation callback whose four hooks do nothing, for routes where found, lost, arrival and
 * interrupt need no handling.
 */
package dafa.app.game.viewmodel

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback

class NoopNavigationCallback : NavigationCallback {
    override fun onFound(postcard: Postcard) {
    }

    override fun onLost(postcard: Postcard) {
    }

    override fun onArrival(postcard: Postcard) {
    }

    override fun onInterrupt(postcard: Postcard) {
    }
}
