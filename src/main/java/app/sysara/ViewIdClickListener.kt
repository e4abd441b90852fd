/*
 * A title-bar icon action that forwards the clicked view and its icon resource id to
 * onRightIconClick.
 */
package app.sysara

import android.view.View
import app.titlebar.TitleBar

class ViewIdClickListener(private val actionIconRes: Int,val activity: BaseTitleActivity<*, *>) :
    TitleBar.IconAction(actionIconRes) {
    public override fun onClick2(v: View) {
        activity.onRightIconClick(v, actionIconRes)
    }
}
