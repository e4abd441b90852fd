package unnamed

import android.view.View

/** The entrance of a dialog's content: it grows from half size and fades in. */
object DialogAnimator {

    @JvmOverloads
    fun animateIn(view: View, duration: Long = 300L) {
        view.scaleX = 0.5f
        view.scaleY = 0.5f
        view.alpha = 0f
        view.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(duration).start()
    }
}
