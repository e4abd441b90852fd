// Stand-in for BRV's PageRefreshLayout (com.github.liangjingkanji:BRV, not served on Maven Central).
// A SmartRefreshLayout that pages a list: it keeps the page index, wraps its content in a StateLayout,
// runs the onRefresh / onLoadMore blocks, and addData() puts each page into the list's BindingAdapter.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.statelayout.StateLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs), OnRefreshLoadMoreListener {

    companion object {
        /** The index of the first page, for every PageRefreshLayout. */
        @JvmStatic
        var startIndex = 1
    }

    /** The page to load next: startIndex on refresh, one more after each addData(). */
    var index = startIndex

    var stateLayout: StateLayout? = null
        private set

    private var rv: RecyclerView? = null

    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null
    private var onLoadMore: (PageRefreshLayout.() -> Unit)? = null
    private var onEmpty: (View.(Any?) -> Unit)? = null

    init {
        setOnRefreshLoadMoreListener(this)
    }

    override fun onFinishInflate() {
        val content = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !is RefreshComponent }
        if (content != null) {
            rv = content as? RecyclerView ?: findRecyclerView(content)
            val index = indexOfChild(content)
            val params = content.layoutParams
            removeViewAt(index)
            val state = StateLayout(context)
            state.setContent(content)
            state.onRefresh { triggerRefresh() }
            onEmpty?.let { state.onEmpty(it) }
            addView(state, index, params)
            stateLayout = state
        }
        super.onFinishInflate()
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRecyclerView(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        return this
    }

    /** Without an onLoadMore block, load-more runs the onRefresh block (with the next index). */
    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onLoadMore = block
        return this
    }

    fun onEmpty(block: View.(Any?) -> Unit): PageRefreshLayout {
        onEmpty = block
        stateLayout?.onEmpty(block)
        return this
    }

    private fun triggerRefresh() {
        index = startIndex
        setNoMoreData(false)
        onRefresh?.invoke(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        triggerRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (onLoadMore ?: onRefresh)?.invoke(this)
    }

    /**
     * Adds one page. On the first page (refreshing, or index == startIndex) the list is replaced and,
     * when it is then empty (isEmpty, by default: the adapter has no models), the empty state is shown;
     * later pages are appended. hasMore tells whether another page may follow.
     */
    @JvmOverloads
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: (() -> Boolean)? = null,
        hasMore: BindingAdapter.() -> Boolean = { true }
    ) {
        val target = adapter ?: rv?.bindingAdapter ?: throw NullPointerException("PageRefreshLayout without a RecyclerView with a BindingAdapter")
        val firstPage = state == RefreshState.Refreshing || index == startIndex
        if (firstPage) {
            target.models = data ?: emptyList()
            if (isEmpty?.invoke() ?: (target.modelCount == 0)) {
                showEmpty()
                return
            }
        } else {
            target.addModels(data)
        }
        val more = target.hasMore()
        index += 1
        if (firstPage) showContent(more) else finish(true, more)
    }

    @JvmOverloads
    fun showEmpty(tag: Any? = null) {
        stateLayout?.showEmpty(tag)
        finish()
    }

    @JvmOverloads
    fun showContent(hasMore: Boolean = true, tag: Any? = null) {
        stateLayout?.showContent(tag)
        finish(true, hasMore)
    }

    /** Shows the loading state and, with refresh, runs the refresh (index back to startIndex). */
    @JvmOverloads
    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        val state = stateLayout
        if (state != null) state.showLoading(tag, false, refresh) else if (refresh) triggerRefresh()
    }

    /** Before the content was first shown: the loading state; afterwards: the pull-down refresh. */
    fun refresh() {
        if (stateLayout?.loaded == false) showLoading() else autoRefresh()
    }

    /** Ends the current refresh or load-more; hasMore = false marks the end of the list. */
    @JvmOverloads
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        if (success) stateLayout?.loaded = true
        if (state == RefreshState.Refreshing) {
            if (hasMore) finishRefresh(success) else finishRefreshWithNoMoreData()
        } else {
            if (hasMore) finishLoadMore(success) else finishLoadMoreWithNoMoreData()
        }
    }
}
