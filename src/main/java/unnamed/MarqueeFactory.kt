package unnamed

import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** Makes the one view app.titlebar.MarqueeView scrolls, and fills it before each pass. */
interface MarqueeFactory {
    fun makeView(inflater: LayoutInflater, container: ViewGroup): View

    /** Fills the view for the next pass; false skips the pass. */
    fun setView(view: View): Boolean
}

/** As MarqueeFactory, and also sets each pass's animator (e.g. its duration). */
interface MarqueeViewFactory {
    fun setupAnimator(objectAnimator: ObjectAnimator, containWidth: Int, textWidth: Int)

    fun createView(layoutInflater: LayoutInflater, parent: ViewGroup): View

    fun setView(view: View): Boolean
}
