/*
 * Both setFactory overloads go through start, which cancels any running pass, puts the new view in
 * the frame and stores its fill and optional setup callbacks in fields that nextPass reads. The
 * first pass is posted rather than run at once, and each later pass starts from the previous
 * animator's end. The loop stops when the view is detached, when fill does not return true, or
 * when start replaces it.
 */
package app.titlebar

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import unnamed.MarqueeFactory
import unnamed.MarqueeViewFactory

/**
 * One-line marquee: the factory's view runs from the right edge to past the left edge, then the
 * factory fills it again for the next pass.
 */
class MarqueeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private var itemView: View? = null
    private var fill: ((View) -> Boolean)? = null
    private var setup: ((ObjectAnimator, Int, Int) -> Unit)? = null
    private var animator: ObjectAnimator? = null

    /**
     * This factory gives no animator setup, so its passes keep the default linear timing.
     */
    fun setFactory(factory: MarqueeFactory) {
        start(factory.makeView(LayoutInflater.from(context), this), factory::setView, null)
    }

    fun setFactory(factory: MarqueeViewFactory) {
        start(factory.createView(LayoutInflater.from(context), this), factory::setView, factory::setupAnimator)
    }

    /**
     * Cancelling first sets the old listener's cancelled flag, so the old pass's end callback
     * cannot start a pass with the new view.
     */
    private fun start(view: View, fill: (View) -> Boolean, setup: ((ObjectAnimator, Int, Int) -> Unit)?) {
        animator?.cancel()
        removeAllViews()
        addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        itemView = view
        this.fill = fill
        this.setup = setup
        post { nextPass() }
    }

    private fun nextPass() {
        val view = itemView ?: return
        // Fill must return true for a pass to run; false or detachment ends the chain until
        // setFactory is called again.
        if (!isAttachedToWindow || fill?.invoke(view) != true) return
        // Measuring unconstrained gives the full content width, not a width clipped to the frame.
        // For example, a 300 px frame and 600 px text move from 300 to -600, which is 900 px and
        // takes 8100 ms.
        view.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        val textWidth = view.measuredWidth
        // 9 ms per pixel travelled unless the factory sets its own duration.
        animator = ObjectAnimator.ofFloat(view, "translationX", width.toFloat(), -textWidth.toFloat()).apply {
            interpolator = LinearInterpolator()
            duration = (width + textWidth) * 9L
            // Setup runs after the defaults, so it can replace the duration or interpolator. It is
            // given the frame width and the content width.
            setup?.invoke(this, width, textWidth)
            addListener(object : AnimatorListenerAdapter() {
                // Cancel also fires onAnimationEnd, and this flag stops a cancelled pass from
                // chaining another.
                private var cancelled = false
                override fun onAnimationCancel(animation: Animator) { cancelled = true }
                override fun onAnimationEnd(animation: Animator) { if (!cancelled) nextPass() }
            })
            start()
        }
    }

    /**
     * Only start posts a pass, so a view that is detached and then attached again stays still
     * until setFactory is called again.
     */
    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }
}
