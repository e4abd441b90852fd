// Stand-in for StateLayout's global config (com.github.liangjingkanji:StateLayout, not served on Maven Central).
// The layouts and retry ids every StateLayout uses unless it sets its own.
package com.drake.statelayout

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

object StateConfig {
    @LayoutRes
    @JvmStatic
    var emptyLayout = View.NO_ID

    @LayoutRes
    @JvmStatic
    var errorLayout = View.NO_ID

    @LayoutRes
    @JvmStatic
    var loadingLayout = View.NO_ID

    internal var retryIds: IntArray? = null

    /** Views with these ids in the empty and error layouts call showLoading() when clicked. */
    @JvmStatic
    fun setRetryIds(@IdRes vararg ids: Int) {
        retryIds = ids
    }
}
