/*
 * A title-bar text action that forwards its clicks to the owning activity's onRightTextClick.
 */
package app.sysara

import android.view.View
import app.titlebar.TitleBar

class RightTextClickListener(rightText: String,val activity: BaseTitleActivity<*, *>) :
    TitleBar.TextAction(rightText) {
    override fun onClick2(v: View) {
        activity.onRightTextClick()
    }
}
