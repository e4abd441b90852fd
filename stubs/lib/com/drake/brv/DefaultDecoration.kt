// Stand-in for BRV's DefaultDecoration (com.github.liangjingkanji:BRV, not served on Maven Central).
// An ItemDecoration that leaves a gap of the set size between items and fills it with the set colour.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    /** Set by callers; a LinearLayoutManager overrides it to match its own orientation. */
    var orientation = DividerOrientation.HORIZONTAL

    /** Divider before the first row (or column). */
    var startVisible = false

    /** Divider after the last row (or column). */
    var endVisible = false

    /** Both start and end dividers. */
    var includeVisible: Boolean
        get() = startVisible && endVisible
        set(value) {
            startVisible = value
            endVisible = value
        }

    private var size = 1
    private var marginStart = 0
    private var marginEnd = 0
    private val paint = Paint().apply { color = Color.TRANSPARENT }

    @JvmOverloads
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) dp(width) else width
    }

    fun setColor(@ColorInt color: Int) {
        paint.color = color
    }

    fun setColorRes(@ColorRes color: Int) {
        paint.color = ContextCompat.getColor(context, color)
    }

    /** Insets of each drawn line from its two ends. */
    @JvmOverloads
    fun setMargin(start: Int = 0, end: Int = 0, dp: Boolean = false, baseItemStart: Boolean = false, baseItemEnd: Boolean = false) {
        // The baseItemStart and baseItemEnd arguments are ignored in this stub, unlike BRV, where
        // they make the start and end margins of each drawn divider be measured from the item
        // instead of the list.
        marginStart = if (dp) dp(start) else start
        marginEnd = if (dp) dp(end) else end
    }

    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics).toInt()

    private fun adjustOrientation(layoutManager: RecyclerView.LayoutManager?) {
        if (layoutManager is LinearLayoutManager && layoutManager !is GridLayoutManager) {
            orientation = if (layoutManager.orientation == RecyclerView.VERTICAL) DividerOrientation.HORIZONTAL else DividerOrientation.VERTICAL
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager
        adjustOrientation(layoutManager)
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        val first = position == 0
        val last = position == count - 1
        when (orientation) {
            DividerOrientation.HORIZONTAL -> {
                if (first && startVisible) outRect.top = size
                if (!last || endVisible) outRect.bottom = size
            }
            DividerOrientation.VERTICAL -> {
                if (first && startVisible) outRect.left = size
                if (!last || endVisible) outRect.right = size
            }
            DividerOrientation.GRID -> {
                val spanCount = (layoutManager as? GridLayoutManager)?.spanCount ?: 1
                val column = position % spanCount
                val row = position / spanCount
                val lastRow = (count - 1) / spanCount
                if (includeVisible) {
                    outRect.left = size - column * size / spanCount
                    outRect.right = (column + 1) * size / spanCount
                    if (row == 0) outRect.top = size
                    outRect.bottom = size
                } else {
                    outRect.left = column * size / spanCount
                    outRect.right = size - (column + 1) * size / spanCount
                    if (row == 0 && startVisible) outRect.top = size
                    if (row != lastRow || endVisible) outRect.bottom = size
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (paint.color == Color.TRANSPARENT) return
        val rect = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val lm = parent.layoutManager ?: return
            val left = lm.getDecoratedLeft(child)
            val top = lm.getDecoratedTop(child)
            val right = lm.getDecoratedRight(child)
            val bottom = lm.getDecoratedBottom(child)
            val tx = child.translationX.toInt()
            val ty = child.translationY.toInt()
            if (orientation != DividerOrientation.VERTICAL) {
                // rows: the gaps above and below the item
                if (child.top - top > 0) {
                    rect.set(left + marginStart + tx, top + ty, right - marginEnd + tx, child.top + ty)
                    canvas.drawRect(rect, paint)
                }
                if (bottom - child.bottom > 0) {
                    rect.set(left + marginStart + tx, child.bottom + ty, right - marginEnd + tx, bottom + ty)
                    canvas.drawRect(rect, paint)
                }
            }
            if (orientation != DividerOrientation.HORIZONTAL) {
                // columns: the gaps left and right of the item
                if (child.left - left > 0) {
                    rect.set(left + tx, top + marginStart + ty, child.left + tx, bottom - marginEnd + ty)
                    canvas.drawRect(rect, paint)
                }
                if (right - child.right > 0) {
                    rect.set(child.right + tx, top + marginStart + ty, right + tx, bottom - marginEnd + ty)
                    canvas.drawRect(rect, paint)
                }
            }
        }
    }
}
