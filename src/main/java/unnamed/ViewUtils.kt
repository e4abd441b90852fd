package unnamed

import android.view.View

/** The view helpers that screens call as ViewUtils.x(view, ...); they share ViewExt's rules. */
object ViewUtils {

    @JvmStatic
    @JvmOverloads
    fun setVisible(view: View, visible: Boolean, keepSpace: Boolean = false) = view.setVisible(visible, keepSpace)

    @JvmStatic
    fun setOnClickListeners(vararg views: View?, listener: View.OnClickListener) {
        views.forEach { it?.setOnClickListener(listener) }
    }

    @JvmStatic
    fun setClickListener(views: Array<View?>, listener: View.OnClickListener) = setOnClickListeners(*views, listener = listener)

    /** Makes the view usable again at full opacity, fading it in when animate is true. */
    @JvmStatic
    fun setEnabledState(view: View, animate: Boolean = true) {
        view.isEnabled = true
        if (animate) view.animate().alpha(1f) else view.alpha = 1f
    }
}
