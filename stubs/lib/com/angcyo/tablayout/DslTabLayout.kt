// Stand-in for DslTabLayout (com.github.angcyo.DslTablayout, not served on Maven Central).
// A horizontal row of tab child views; one is selected (isSelected = true) by click or setCurrentItem,
// and the change is reported to DslTabLayoutConfig.onSelectIndexChange and to an installed ViewPager2Delegate.
package com.angcyo.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate

/**
 * This stub lays the tabs out in one unscrolled row, draws nothing of its own and ignores the XML
 * attributes passed to it, while the library's DslTabLayout draws an indicator under the selected
 * tab and reads its own tab_ attributes.
 */
open class DslTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    val tabLayoutConfig = DslTabLayoutConfig()

    /** Index of the selected tab, -1 before any is selected. */
    var currentItemIndex = -1
        private set

    private var pendingIndex = 0
    private var viewPagerDelegate: ViewPager2Delegate? = null

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit = {}) {
        tabLayoutConfig.config()
    }

    fun setupViewPager(viewPagerDelegate: ViewPager2Delegate) {
        this.viewPagerDelegate = viewPagerDelegate
    }

    /** Called by the ViewPager2Delegate when the pager settles on a page. */
    fun onPageSelected(position: Int) {
        setCurrentItem(position, true, false)
    }

    /** Selects tab [index]; before the tabs exist the index is kept and selected once they are laid out. */
    @JvmOverloads
    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index !in 0 until childCount) {
            pendingIndex = index
            return
        }
        val from = currentItemIndex
        val reselect = from == index
        currentItemIndex = index
        for (i in 0 until childCount) getChildAt(i).isSelected = i == index
        if (notify) {
            tabLayoutConfig.onSelectIndexChange(from, listOf(index), reselect, fromUser)
        }
        if (!reselect) viewPagerDelegate?.onSetCurrentItem(from, index, reselect, fromUser)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), true, true) }
    }

    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        if (currentItemIndex >= childCount) currentItemIndex = -1
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = paddingLeft + paddingRight
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            width += child.measuredWidth + lp.leftMargin + lp.rightMargin
            height = maxOf(height, child.measuredHeight + lp.topMargin + lp.bottomMargin)
        }
        height += paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize(maxOf(width, suggestedMinimumWidth), widthMeasureSpec),
            resolveSize(maxOf(height, suggestedMinimumHeight), heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = paddingLeft
        val innerHeight = b - t - paddingTop - paddingBottom
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            left += lp.leftMargin
            val top = paddingTop + (innerHeight - child.measuredHeight) / 2
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            left += child.measuredWidth + lp.rightMargin
        }
        if (currentItemIndex < 0 && childCount > 0) {
            setCurrentItem(pendingIndex.coerceIn(0, childCount - 1), true, false)
        }
    }

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams =
        LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams = LayoutParams(context, attrs)

    override fun generateLayoutParams(p: ViewGroup.LayoutParams?): ViewGroup.LayoutParams =
        if (p == null) generateDefaultLayoutParams() else LayoutParams(p)

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean = p is LayoutParams

    class LayoutParams : FrameLayout.LayoutParams {
        constructor(c: Context, attrs: AttributeSet?) : super(c, attrs)
        constructor(width: Int, height: Int) : super(width, height)
        constructor(source: ViewGroup.LayoutParams) : super(source)
    }
}

class DslTabLayoutConfig {
    /** (fromIndex, selectIndexList, reselect, fromUser) after every selection. */
    var onSelectIndexChange: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit =
        { _, _, _, _ -> }
}
