package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Shows the view, or hides it: gone by default, invisible (keeping its space) when keepSpace is
 * true.
 */
fun View.setVisible(visible: Boolean, keepSpace: Boolean = false) {
    visibility = if (visible) View.VISIBLE else if (keepSpace) View.INVISIBLE else View.GONE
}

/** One click listener for several views; null entries are skipped. */
fun setClickListener(vararg views: View?, listener: (View) -> Unit) {
    views.forEach { it?.setOnClickListener(listener) }
}

/** Detaches the view from its parent, if it has one. */
fun View.removeFromParent() {
    (parent as? ViewGroup)?.removeView(this)
}
