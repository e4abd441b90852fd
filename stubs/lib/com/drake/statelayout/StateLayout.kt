// Stand-in for StateLayout (com.github.liangjingkanji:StateLayout, not served on Maven Central).
// A FrameLayout that shows one of: its content child, or the empty / error / loading layout
// (inflated on first use from the layout ids in StateConfig).
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private enum class Status { LOADING, EMPTY, ERROR, CONTENT }

    /** True once the content has been shown. */
    var loaded = false

    private var content: View? = null
    private val stateViews = HashMap<Status, View>()
    private var onEmpty: (View.(Any?) -> Unit)? = null
    private var onLoading: (View.(Any?) -> Unit)? = null
    private var onRefresh: (StateLayout.(tag: Any?) -> Unit)? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (content == null && childCount > 0) content = getChildAt(0)
    }

    /** Used when the content is added in code rather than from XML (PageRefreshLayout does this). */
    internal fun setContent(view: View) {
        content = view
        if (view.parent == null) addView(view)
    }

    fun onEmpty(block: View.(Any?) -> Unit): StateLayout {
        onEmpty = block
        return this
    }

    fun onLoading(block: View.(Any?) -> Unit): StateLayout {
        onLoading = block
        return this
    }

    /** Runs when showLoading(refresh = true) is called, i.e. when the data should be (re)loaded. */
    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit): StateLayout {
        onRefresh = block
        return this
    }

    @JvmOverloads
    fun showLoading(tag: Any? = null, silent: Boolean = false, refresh: Boolean = true) {
        if (!silent) show(Status.LOADING, tag)
        if (refresh) onRefresh?.invoke(this, tag)
    }

    @JvmOverloads
    fun showEmpty(tag: Any? = null) {
        show(Status.EMPTY, tag)
    }

    @JvmOverloads
    fun showError(tag: Any? = null) {
        show(Status.ERROR, tag)
    }

    @JvmOverloads
    fun showContent(tag: Any? = null) {
        show(Status.CONTENT, tag)
    }

    private fun show(status: Status, tag: Any?) {
        val target = if (status == Status.CONTENT) content else stateView(status)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = if (target == null && child == content || child == target) View.VISIBLE else View.GONE
        }
        when (status) {
            Status.CONTENT -> loaded = true
            Status.EMPTY -> target?.let { onEmpty?.invoke(it, tag) }
            Status.ERROR -> Unit
            Status.LOADING -> target?.let { onLoading?.invoke(it, tag) }
        }
    }

    /** The view for a non-content state, inflated on first use; null when no layout is set for it. */
    private fun stateView(status: Status): View? {
        stateViews[status]?.let { return it }
        val layout = when (status) {
            Status.EMPTY -> StateConfig.emptyLayout
            Status.ERROR -> StateConfig.errorLayout
            Status.LOADING -> StateConfig.loadingLayout
            Status.CONTENT -> View.NO_ID
        }
        if (layout == View.NO_ID) return null
        val view = LayoutInflater.from(context).inflate(layout, this, false)
        addView(view)
        stateViews[status] = view
        if (status == Status.EMPTY || status == Status.ERROR) {
            for (id in StateConfig.retryIds ?: IntArray(0)) {
                view.findViewById<View>(id)?.setOnClickListener { showLoading() }
            }
        }
        return view
    }
}
