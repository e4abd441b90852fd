/*
 * Shows a two-column grid of live rooms, filtered by tags picked in a drop-down and loaded 20 at a
 * time through the view model. initData moves the page layout down, sends the first request, wires
 * refresh and load-more to requestPage, and builds the list before observing the view model.
 * Results arrive through recommendList, where the refreshing flag decides whether the whole batch
 * is shown or rooms already listed are skipped by id. A new tag selection replaces selectedTags
 * and starts a refresh, and tapping a cover reports a click and opens the live detail route with
 * the current list.
 */
package dafa.oiorewrw.vzf.opeorui
import com.alibaba.android.arouter.launcher.ARouter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.statelayout.StateLayout
import dafa.oiorewrw.vzf.R
import dafa.oiorewrw.vzf.databinding.FragmentSearchBinding
import dafa.app.data.bean.LiveItem as RoomInfo
import dafa.app.data.bean.RecommendResult
import dafa.app.data.bean.TagGroupList
import dafa.app.game.viewmodel.LiveRoomViewModel
import unnamed.DimenUtils
import unnamed.EventReporter
import unnamed.ImageLoader
import unnamed.LocaleHelper
import unnamed.setVisible
import dafa.app.data.bean.UserTag
import app.sysara.BaseViewBindingFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchFragment : BaseViewBindingFragment<LiveRoomViewModel, FragmentSearchBinding>(){
    /**
     * Latest drop-down selection, replaced as a whole by the select listener and read again on
     * every later request and on navigation.
     */
    private var selectedTags: List<UserTag> = mutableListOf()
    /**
     * Set in the refresh callback when the page index is 0 and cleared once the next result is
     * used, so only that one batch skips the duplicate check.
     */
    private var refreshing = false

    override fun refreshOnResume() {

    }

    override fun createViewModel(): LiveRoomViewModel {
        return viewModels<LiveRoomViewModel>().value
    }

    override fun loadData() {

    }

    /**
     * Returns null, so the base class gets no state layout and pageLayout shows loading and
     * content itself.
     */
    override fun createStateLayout(): StateLayout? {
        return null
    }

    fun initRefreshLayout() {
        binding.pageLayout.showLoading()
        // The first request uses page 0, offset 0 and no tags, because no selection exists yet.
        requestPage(0, 0, ArrayList())
        binding.pageLayout.onRefresh {
            refreshing = index == 0
            // The offset is the page index times the page size of 20 sent by requestPage, so index
            // 3 asks for offset 60.
            requestPage(index, index * 20, collectSelectedTags())
        }
        setupList()

        viewModel.loadUserDetail()
    }

    override fun initData(bundle: Bundle?) {
        val layoutParams = binding.pageLayout.layoutParams as ConstraintLayout.LayoutParams

        // Pushes the list 34dp down from its constraint, converted to pixels.
        layoutParams.topMargin = DimenUtils.dp(34f)

        initRefreshLayout()
        observeData()
    }

    fun observeData() {
        viewModel.liveData.tagGroups.observe(this) { data ->
            if (data != null) {
                binding.dropDown.setList((data as TagGroupList).items)
            }
        }

        viewModel.liveData.recommendList.observe(this) { value -> val data = value as RecommendResult?
            if (data?.resultList == null) {
                // A null result or a null list only ends the loading state and leaves the shown
                // data as it is.
                binding.pageLayout.showContent(true)
                return@observe
            }

            // Non-room models map to "unknown", so they never match a room id.
            val existingIds: List<String>? = (binding.rv.adapter as BindingAdapter).models?.map { item ->
                when (item) {
                    is RoomInfo -> item.id.toString()
                    else -> "unknown"
                }
            }

            val validItems = data.resultList

            // A fresh refresh takes every result; otherwise rooms already listed are skipped
            val newItems: MutableList<RoomInfo> = mutableListOf()
            if (refreshing) {
                newItems.addAll(validItems)
                refreshing = false
            } else {
                validItems.forEach { item ->
                    if (!(existingIds?.contains(item.id.toString()) ?: false)) {
                        newItems.add(item)
                    }
                }
            }

            // The trailing lambda reports whether more pages remain. It is true for any non-empty
            // batch, even when every room in it was already shown and nothing new is added.
            binding.pageLayout.addData(newItems) {
                validItems.isNotEmpty()
            }

            // Scrolls to the top when the page layout's index is 1.
            if (binding.pageLayout.index == 1) {
                binding.rv.scrollToPosition(0)
            }
        }
    }

    /**
     * The page, the offset and a fixed size of 20 are all sent as strings.
     */
    private fun requestPage(page: Int, offset: Int, tags: List<String>) {
        viewModel.loadRoomList(
            page.toString(),
            "20",
            offset.toString(),
            tags
        )
    }

    /**
     * Tags whose tagId is "default" are dropped, and only the tagValue of each remaining tag is
     * sent.
     */
    private fun collectSelectedTags(): ArrayList<String> {
        return selectedTags
            .filter { tag -> tag.tagId != "default" }
            .map { tag -> tag.tagValue }
            .toCollection(ArrayList())
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSearchBinding {
        return FragmentSearchBinding.inflate(layoutInflater, container, false)
    }

    fun setupList() {
        binding.rv.grid(2).setup {
            addType<RoomInfo>(R.layout.item_xhamsterlive)
            onBind {
                when (val model = getModel<Any>()) {
                    is RoomInfo -> {
                        findView<TextView>(R.id.tvNickName).apply {
                            text = model.username
                        }
                        findView<ImageView>(R.id.ivCover).apply {
                            ImageLoader.instance.loadRounded(requireActivity(), model.avatar, this, 6, com.live.libresource.R.drawable.image_load_error_round, true, 0, 0, true, true)
                        }
                        val country = model.country
                        val flagResId = LocaleHelper.getFlagResourceId(requireContext(), country)
                        // 0 means no flag resource was found for the country, and the flag view is
                        // hidden.
                        if (flagResId != 0) {
                            findView<ImageView>(R.id.ivFlag).apply {
                                setImageResource(flagResId)
                                setVisible(true)
                            }
                        } else {
                            findView<ImageView>(R.id.ivFlag).setVisible(false)
                        }
                        // An empty or null locale name hides the location text.
                        val localeName = LocaleHelper.getLocaleName(context, country)
                        findView<TextView>(R.id.tvLocation).apply {
                            text = localeName
                            setVisible(!localeName.isNullOrEmpty())
                        }
                    }

                    else -> {}
                }
            }

            onClick(R.id.ivCover){
                when (val model = getModel<Any>()) {
                    is RoomInfo -> {
                        EventReporter.reportClick(
                            element_id = "page_search_broadcast_item",
                            elementPosition = "page_live_broadcast_search",
                            element_name = model.id.toString(),
                            element_content = model.username,
                            paramsMap = mapOf("selectTag" to collectSelectedTags().toString())
                        )

                        // Reads the models and builds the route inside the lifecycle scope on the
                        // main thread.
                        lifecycleScope.launch(Dispatchers.Main) {
                            val model1 = getModel<RoomInfo>(modelPosition)
                            // The adapter's models are cast to a list of rooms and sent as a
                            // parcelable list. Position is the tapped room's index in that list,
                            // and index is the current page.
                            val items = (binding.rv.adapter as BindingAdapter).models as ArrayList<RoomInfo>
                            val position = items.indexOf(model1)
                            val pageIndex = binding.pageLayout.index
                            ARouter.getInstance()
                                .build("/app/activity/liveDetail")
                                .withInt("position", position)
                                .withParcelableArrayList("parcelable_data", items)
                                .withInt("index", pageIndex)
                                .withStringArrayList("selectTag", collectSelectedTags())
                                .withBoolean("enable_load_more", true)
                                .withString("from_way", "live_default")
                                .navigation()
                        }
                    }
                    else -> {}
                }
            }
        }

        // Replacing selectedTags and calling autoRefresh starts a refresh, so the next request
        // carries the new tag values.
        binding.dropDown.setSelectListener { list ->
            selectedTags = list as List<UserTag>
            binding.pageLayout.autoRefresh()
        }
    }

    companion object {
        /**
         * Stores selectItem in the fragment's arguments under "select_item".
         */
        fun newInstance(selectItem: Int): SearchFragment {
            val fragment = SearchFragment()
            val args = Bundle()
            args.putInt("select_item", selectItem)
            fragment.arguments = args
            return fragment
        }
    }
}
