/*
 * Base fragment for paged lists: initStateLayout finds the RecyclerView and optional
 * SwipeRefreshLayout by fixed IDs, installs the layout manager, the adapter and any click
 * listener, and inflates an empty-state view. A swipe calls refreshData, and the view model's
 * refresh-finished signal stops the spinner.
 */
package app.sysara

import com.chad.library.adapter.base.listener.OnItemClickListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.R
import unnamed.PageConfig
import unnamed.Provider
import unnamed.ProviderWrapper

abstract class BaseListFragment<VM : LoadingViewModel, QA: BaseQuickAdapter<D,BaseViewHolder>, D, VB : ViewBinding> : BaseViewBindingFragment<VM, VB>() {

    private var recyclerView: RecyclerView? = null

    private var refreshLayout: SwipeRefreshLayout? = null

    // Empty-state view inflated from getEmptyLayoutId()
    lateinit var rootView2: View

    var pageState = PageConfig.firstPage()
    var pageSize = PageConfig.pageSize()

    /**
     * Built lazily, so createAdapter first runs when initStateLayout assigns it to the
     * RecyclerView.
     */
    val adapter by lazy { createAdapter() }

    val helper: Provider = ProviderWrapper(this)


    override fun initStateLayout() {
        recyclerView = rootView.findViewById(R.id.frame_recycleView)
        refreshLayout = rootView.findViewById(R.id.frame_refreshLayout)

        // Only the RecyclerView is required; a missing refresh layout just disables
        // swipe-to-refresh.
        if (recyclerView==null) throw RuntimeException("布局中必须有RecyclerView，并且RecyclerView中的ID为frame_recycleView")

        refreshLayout?.setOnRefreshListener {
            refreshData()
        }

        recyclerView?.layoutManager = createLayoutManager()
        recyclerView?.adapter = adapter
        if (getItemClickListener() != null) {
            adapter.setOnItemClickListener(getItemClickListener()!!)
        }
        // -1 is the default from getEmptyLayoutId and selects the built-in empty layout.
        val id = if (getEmptyLayoutId() == -1) R.layout.layout_empty_list_view else getEmptyLayoutId()
        // Passing the parent with attachToRoot false gives proper layout params without adding the
        // view.
        rootView2 = LayoutInflater.from(hostActivity).inflate(id, recyclerView!!.parent as ViewGroup, false)
    }

    open fun getEmptyLayoutId() = -1

    override fun observeViewModel() {
        super.observeViewModel()
        // Stops the spinner whenever the view model reports refresh finished.
        viewModel.loadingStates.refreshFinished()
            .observe(this) {
                refreshLayout?.apply {
                    isRefreshing = false
                }
            }
    }

    open fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(hostActivity)
    }

    open fun getItemClickListener(): OnItemClickListener? = null

    abstract fun createAdapter(): QA


    /**
     * Left empty, so resuming triggers no reload.
     */
    override fun refreshOnResume() {

    }

    open fun refreshData() {
        pageState = 1
        // Paging restarts from page 1 with load-more switched off during the refresh.
        adapter.loadMoreModule.isEnableLoadMore = false
    }

}
