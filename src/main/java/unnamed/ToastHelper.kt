/*
 * Shows a message as a short toast through ToastUtils.
 */
package unnamed

import com.blankj.utilcode.util.ToastUtils

/** Short toasts. */
object ToastHelper {
    @JvmStatic
    fun show(msg: String) = ToastUtils.showShort(msg)
}
