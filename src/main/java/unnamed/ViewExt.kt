package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Shows the view, or hides it: gone by default, invisible (keeping its space) when keepSpace is
 * true.
 */
fun View.setVisible(visible: Boolean, keepSpace: Boolean = false) {
    visibility = if (visible) View.VISIBLE else if (keepSpace) View.INVISIBLE else View.GONE
}

/** One click listener for several views; null entries are skipped. */
fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun setClickListener(vararg views: View?, listener: (View) -> Unit) {
    views.forEach { it?.setOnClickListener(listener) }
}

/** Detaches the view from its parent, if it has one. */
fun View.removeFromParent() {
    (parent as? ViewGroup)?.removeView(this)
}

/** Puts the drawable resId beside the text: position 0 start, 1 top, 2 end, 3 bottom; 0 as resId clears it. */
fun applyIcon(view: TextView, position: Int, resId: Int, context: Context) {
    val icon = if (resId == 0) null else context.getDrawable(resId)
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(
        if (position == 0) icon else null, if (position == 1) icon else null,
        if (position == 2) icon else null, if (position == 3) icon else null)
}
