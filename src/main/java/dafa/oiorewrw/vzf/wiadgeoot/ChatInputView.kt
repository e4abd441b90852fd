package dafa.oiorewrw.vzf.wiadgeoot

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** Input bar at the foot of a game living-room item. */
class ChatInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    fun setInputVisible(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Keeps the bar above the navigation bar. */
    fun setNavigationBarHeight(height: Int) {
        setPadding(paddingLeft, paddingTop, paddingRight, height)
    }
}
