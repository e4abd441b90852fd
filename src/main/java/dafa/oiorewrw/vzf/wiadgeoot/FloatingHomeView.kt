/*
 * Makes a draggable floating button that holds one inflated child view and remembers where it was
 * left. createView inflates the child and passes it to setView, which parks the view off-screen
 * and posts restorePosition to place it from stored coordinates. onInterceptTouchEvent records the
 * press and takes over the gesture once it becomes a drag. onTouch then moves the view within the
 * parent and, on release, saves the finger position and snaps to the nearer side edge. Presses
 * that never pass the threshold reach the child's image and the click listener.
 */
package dafa.oiorewrw.vzf.wiadgeoot

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import dafa.oiorewrw.vzf.R
import unnamed.DimenUtils
import unnamed.MmkvStore
import unnamed.ScreenSizeUtils
import unnamed.removeFromParent
import kotlin.math.abs

class FloatingHomeView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attributeSet, defStyleAttr), View.OnTouchListener {
    /**
     * Touch-down point in this view's own coordinates, used only for the drag threshold.
     */
    private var touchStartX = 0
    private var touchStartY = 0
    /**
     * Last raw screen position seen; each move step adds the change since this point to x and y,
     * then updates it.
     */
    private var lastRawX = 0
    private var lastRawY = 0

    private val keyX = "float_home_x"
    private val keyY = "float_home_y"

    private var showing = false
    private var isMove = false
    /**
     * Bounds for clamping and snapping, taken from the parent on touch-down and from the real
     * screen size in restorePosition; while either is 0 a drag stops after one step.
     */
    private var parentWidth = 0
    private var parentHeight = 0


    private var floatView : View? = null

    /**
     * lateinit, so setOnViewClickListener must run before the image is clicked or the read throws.
     */
    private lateinit var onViewClickListener: OnViewClickListener

    interface OnViewClickListener {
        fun onClick()
    }

    fun createView() {
       // Detaches an earlier child so repeated calls leave one copy.
       floatView?.run {
           removeFromParent()
       }
       floatView = LayoutInflater.from(context).inflate(R.layout.layout_float_home_view, null, false)
       floatView?.findViewById<ImageView>(R.id.iv_image)?.run {
           setOnClickListener { onViewClickListener.onClick() }
       }
        setView(floatView)
    }

    /**
     * Centres the view vertically on yPoint and moves it 20 px from the edge on the side of the
     * screen's middle that xPoint falls on. It pins y to the band from 50 dp to screen height
     * minus 120 dp when yPoint lies outside it. Example: parentWidth 1080, width 150, xPoint 700
     * gives x = 1080 - 150 - 20 = 910.
     */
    fun snapToEdge(xPoint: Int, yPoint: Int, noAnimation: Boolean = false) {
        val screenHeight: Int = ScreenSizeUtils.getRealScreenHeight()
        val y1 = DimenUtils.dp2px(50f)
        val y2 = screenHeight - DimenUtils.dp2px(120f)
        y = yPoint.toFloat() - height / 2
        if (noAnimation) {
            val moveWidth = parentWidth / 2
            if (xPoint >= moveWidth) {
                x = (parentWidth - width).toFloat() - 20
            } else {
                x = 20f
            }
            // The band test uses the raw yPoint, not the centred y.
            if (yPoint <= y1) y = y1.toFloat()
            if (yPoint > y2) y = y2.toFloat()
            return
        }

        // Animated path: x and any y clamp run as separate 500 ms animators started together.
        val animation = if (xPoint >= parentWidth / 2) {
            ObjectAnimator.ofFloat(this, "x", x, (parentWidth - width).toFloat() - 20)
        } else {
            ObjectAnimator.ofFloat(this, "x", x, 20f)
        }
        animation.duration = 500
        animation.start()
        if (yPoint <= y1) {
            ObjectAnimator.ofFloat(this, "y", y, y1.toFloat()).run {
                duration = 500
                start()
            }
        }
        if (yPoint > y2) {
            ObjectAnimator.ofFloat(this, "y", y, y2.toFloat()).run {
                duration = 500
                start()
            }
        }
    }

    fun saveLastPos(x: Int, y: Int) {
        MmkvStore.put(keyX, x)
        MmkvStore.put(keyY, y)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        var interceptStracture = false

        // Every call recomputes isMove, so it is false on down and on anything but a move past the
        // threshold.
        when(ev!!.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStartX = ev.x.toInt()
                touchStartY = ev.y.toInt()
                lastRawX = ev.rawX.toInt()
                lastRawY = ev.rawY.toInt()
                parentHeight = (parent as ViewGroup).height
                parentWidth = (parent as ViewGroup).width
            }
            MotionEvent.ACTION_MOVE -> {
                // Either axis moving more than 5 px starts a drag. Smaller moves stay with the
                // child as a click.
                if ((abs(ev.x - touchStartX) > 5.0f) || (abs(ev.y - touchStartY) > 5.0f)) {
                    interceptStracture = true
                }
            }
        }
        isMove = interceptStracture
        return isMove
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val childAt = getChildAt(0)
        childAt?.layout(0, 0, childAt.measuredWidth, childAt.measuredHeight)
    }

    override fun onMeasure(widthMs: Int, heightMs: Int) {
        measureChildren(widthMs, heightMs)
        super.onMeasure(widthMs, heightMs)
    }

    override fun onTouch(v: View?, ev: MotionEvent?): Boolean {
        val rawX = ev!!.rawX.toInt()
        val rawY = ev.rawY.toInt()
        // 1 is ACTION_UP and 2 is ACTION_MOVE; moves act only after the gesture has been
        // intercepted.
        val actionMasked = ev.action and 0xff
        if (actionMasked != 1) {
            if (actionMasked == 2 && isMove) {
                isMove = parentHeight > 0 && parentWidth > 0

                val dx = rawX - lastRawX
                val dy = rawY - lastRawY
                var x1 = x + dx
                var y1 = y + dy
                // Keeps the view wholly inside the parent, e.g. parentWidth 1080 and width 150
                // hold x in 0..930.
                x1 = when {
                    x1 < 0.0f -> 0f
                    x1 > parentWidth - width -> (parentWidth - width).toFloat()
                    else -> x1
                }
                y1 = when {
                    y1 < 0.0f -> 0f
                    y1 > parentHeight - height -> (parentHeight - height).toFloat()
                    else -> y1
                }

                x = x1
                y = y1
                lastRawX = rawX
                lastRawY = rawY
            }
        } else {
            // The raw finger position is stored, and restorePosition later feeds it back to
            // snapToEdge.
            saveLastPos(rawX, rawY)
            snapToEdge(rawX, rawY)
        }
        return false
    }

    fun setOnViewClickListener(listener: OnViewClickListener) {
        this.onViewClickListener = listener
    }

    fun setView(view: View?) {
        addView(view)
        // Start off-screen until the saved position is restored
        val hiddenOffset = (-DimenUtils.dp2px(50f) * 4).toFloat()
        x = hiddenOffset
        y = hiddenOffset
        restorePosition()
        setOnTouchListener(this)
    }

    fun restorePosition() {
        // Posted so it runs after layout, when width and height are known to snapToEdge.
        post {
            parentWidth = ScreenSizeUtils.getRealScreenWidth()
            parentHeight = ScreenSizeUtils.getRealScreenHeight()
            val x = MmkvStore.getInt(keyX)
            val y = MmkvStore.getInt(keyY)
            // Both values 0 count as no saved position and give a default of 10 dp, 40 dp.
            if (x == 0 && y == 0) {
                this.x = DimenUtils.dp2px(10f).toFloat()
                this.y = DimenUtils.dp2px(40f).toFloat()
            } else {
                snapToEdge(x, y, true)
            }
        }
    }

    fun setShowIng(isShowing: Boolean) {
        this.showing = isShowing
    }
}
