// Stand-in for BRV's RecyclerView extensions (com.github.liangjingkanji:BRV, not served on Maven Central).
// Java callers reach these through the file facade com.drake.brv.utils.RecyclerUtilsKt.
package com.drake.brv.utils

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration

/** The RecyclerView's adapter; it must have been set by [setup]. */
val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter ?: throw NullPointerException("RecyclerView without BindingAdapter")

var RecyclerView.models: List<Any?>?
    get() = bindingAdapter.models
    set(value) {
        bindingAdapter.models = value
    }

@JvmOverloads
fun RecyclerView.addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) {
    bindingAdapter.addModels(models, animation, index)
}

/** Creates a BindingAdapter, lets [block] configure it, and sets it on this RecyclerView. */
fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    adapter.block(this)
    this.adapter = adapter
    return adapter
}

@JvmOverloads
fun RecyclerView.linear(
    @RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
    scrollEnabled: Boolean = true,
    stackFromEnd: Boolean = false
): RecyclerView {
    layoutManager = ScrollLinearLayoutManager(context, orientation, reverseLayout, scrollEnabled).also {
        it.stackFromEnd = stackFromEnd
    }
    return this
}

@JvmOverloads
fun RecyclerView.grid(
    spanCount: Int = 1,
    @RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
    scrollEnabled: Boolean = true
): RecyclerView {
    layoutManager = ScrollGridLayoutManager(context, spanCount, orientation, reverseLayout, scrollEnabled)
    return this
}

fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    val decoration = DefaultDecoration(context)
    decoration.block()
    addItemDecoration(decoration)
    return this
}

private class ScrollLinearLayoutManager(
    context: Context, orientation: Int, reverseLayout: Boolean, private val scrollEnabled: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {
    override fun canScrollVertically() = scrollEnabled && super.canScrollVertically()
    override fun canScrollHorizontally() = scrollEnabled && super.canScrollHorizontally()
}

private class ScrollGridLayoutManager(
    context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean, private val scrollEnabled: Boolean
) : GridLayoutManager(context, spanCount, orientation, reverseLayout) {
    override fun canScrollVertically() = scrollEnabled && super.canScrollVertically()
    override fun canScrollHorizontally() = scrollEnabled && super.canScrollHorizontally()
}
