/*
 * Base screen for a list shown in a RecyclerView with pull-to-refresh, built on the title-bar
 * activity. BaseTitleActivity.onCreate calls setupViews after the binding and view model exist.
 * setupViews looks up the list and refresh views by id, attaches the lazily created adapter and an
 * optional item click listener, and inflates an empty-state view. A pull calls onRefreshData,
 * which resets the paging start and turns off load-more. The view model's refreshEndEvent then
 * stops the spinner. firstPage and pageSize are mutable paging state shared with subclasses.
 */
package app.sysara

import com.chad.library.adapter.base.listener.OnItemClickListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import app.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.LoadMoreProvider
import unnamed.LoadMoreProviderImpl
import unnamed.PageDefaults
import unnamed.bindMessage

/**
 * 一个Activity对应一个VM模型时使用这个
 *
 */
abstract class BaseListActivity<VM : LoadingViewModel, QA : BaseQuickAdapter<D, BaseViewHolder>, D, VB : ViewBinding> :
    BaseTitleActivity<VM, VB>(){
lateinit var mListEmptyView: View
    var recyclerView: RecyclerView? = null
    var refreshLayout: SwipeRefreshLayout? = null
    /**
     * Starts from PageDefaults and is put back to the same value by onRefreshData, so a refresh
     * always restarts from the first page.
     */
    var firstPage: Int =PageDefaults.firstPage()
    var pageSize: Int =PageDefaults.pageSize()
    protected open val isEmptyMessageEnabled: Boolean
        get() = false

    /**
     * Base behaviour only resets paging and turns off load-more during a refresh; subclasses
     * override it to actually reload.
     */
    open fun onRefreshData() {
        firstPage = PageDefaults.firstPage()
        adapter.loadMoreModule.isEnableLoadMore = false
    }

    abstract fun createAdapter(): QA
    /**
     * createAdapter runs once, on first access, which normally happens in setupViews; later reads
     * return the same adapter.
     */
    val adapter: QA by lazy {
        createAdapter()
    }
    val loadMoreHelper: LoadMoreProvider = LoadMoreProviderImpl(this)
    open fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }
    open fun getItemClickListener(): OnItemClickListener? {
        return null
    }

    open fun getEmptyLayoutRes(): Int {
        return -1
    }

    override fun setupViews() {
        recyclerView = findViewById(R.id.frame_recycleView)
        refreshLayout = findViewById(R.id.frame_refreshLayout)
        refreshLayout?.setOnRefreshListener { onRefreshData() }

       recyclerView?.apply {
            // The layout manager must be set before the adapter so the list can lay out its first
            // items.
            recyclerView?.layoutManager = createLayoutManager();
            recyclerView?.adapter = this@BaseListActivity.adapter
            // Only a non-null listener is installed; the method is called twice, so an override
            // should return the same object each time.
            if(getItemClickListener()!=null){
                this@BaseListActivity.adapter.setOnItemClickListener(getItemClickListener()!!)
            }
        }

        // -1 is the sentinel for "no custom layout", which selects R.layout.layout_empty.
        val resId = if (getEmptyLayoutRes()==-1) R.layout.layout_empty else getEmptyLayoutRes()
        mListEmptyView =
            LayoutInflater.from(this).inflate(resId, recyclerView!!.parent as ViewGroup, false)
        val msg = mListEmptyView.findViewById<TextView>(R.id.msg)
        // The flag is false unless a subclass overrides isEmptyMessageEnabled.
        msg.bindMessage(isEmptyMessageEnabled)

    }

    override fun observeViewModel() {
        super.observeViewModel()
        mViewModel.loadingStates.apply {
            // Without this observer the refresh spinner started by a pull would keep spinning
            // after the data arrives.
            refreshEndEvent.observe(this@BaseListActivity) { refreshLayout?.isRefreshing = false }
        }
    }
}
