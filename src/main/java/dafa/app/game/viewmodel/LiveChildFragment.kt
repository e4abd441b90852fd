/*
 * Shows one tag's live rooms in a two-column grid where banners span the full row, pages through
 * them with a PageViewModel, and opens detail, web or external screens on tap. initData reads the
 * tag and tab position from the arguments that newInstance writes. loadData then registers with
 * EventBus, wires the list and observes the view model's page LiveData before requesting page 0.
 * Each emitted page is merged with banners by LiveDisplayHelper and appended to the page layout,
 * while a null emission ends loading. Refresh, load-more and a matching RefreshEvent all request
 * the layout's current page index.
 */
package dafa.app.game.viewmodel

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.statelayout.StateLayout
import com.live.libresource.R as LiveRes
import dafa.oiorewrw.vzf.R
import dafa.oiorewrw.vzf.databinding.FragmentLiveChildBinding
import dafa.app.data.bean.DeepLinkTarget
import dafa.app.data.bean.H5Param
import dafa.app.data.bean.LiveBannerSlot
import dafa.app.data.bean.LiveItem
import dafa.app.data.bean.LiveTagList
import dafa.app.data.bean.RefreshEvent
import app.sysara.BaseViewBindingFragment
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.GameConfig
import unnamed.ImageLoader
import unnamed.JsonUtils
import unnamed.LiveDisplayHelper
import unnamed.LocaleHelper
import unnamed.Logger2
import kotlinx.coroutines.Dispatchers
import unnamed.setVisible

/**
 * Arguments must come from newInstance so that the "tagItem" and "position" keys match what
 * initData reads.
 */
class LiveChildFragment : BaseViewBindingFragment<PageViewModel, FragmentLiveChildBinding>() {

    /**
     * When null, loadData(index) sends no request, so the list stays empty.
     */
    private var tagItem: LiveTagList? = null
    /**
     * Tab position used only to match RefreshEvent.position; it stays -1 when absent, so such a
     * page reacts only to events carrying -1.
     */
    private var position: Int = -1

    override fun initData(savedInstanceState: Bundle?) {
        tagItem = arguments?.getParcelable("tagItem")
        // The elvis covers a missing arguments bundle, and the getInt default covers a missing
        // key.
        position = arguments?.getInt("position", -1) ?: -1
        Logger2.log("tagItem = ${JsonUtils.toJson(tagItem)}", "zjz")
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLiveChildBinding {
        return FragmentLiveChildBinding.inflate(inflater, container, false)
    }

    override fun createViewModel(): PageViewModel {
        // The viewModels delegate is resolved at once through value, scoping the view model to
        // this fragment.
        return viewModels<PageViewModel>().value
    }

    override fun loadData() {
        // Paired with unregister in onDestroy, so events reach this page from list setup until
        // destruction.
        EventBus.getDefault().register(this)

        setupList()

        // The fragment is the lifecycle owner here, so observation stops when the fragment is
        // destroyed.
        viewModel.viewState.page.observe(this) { it ->
            it?.let {
                val merged = LiveDisplayHelper.mergeBannerList(it)
                // The lambda tells the page layout whether more pages may follow, judged by
                // whether this page's resultList has any entries.
                binding.pageLayout.addData(merged) { it.resultList.isNotEmpty() }
            }

            // A null page ends the refresh or load-more indicator. The empty view appears only
            // when no rows are shown yet, so a null page after earlier data keeps the existing
            // rows.
            if (it == null) {
                binding.pageLayout.finish()
                val existing = binding.rvItem.models
                if (existing.isNullOrEmpty()) {
                    // 没有数据时切换到缺省页
                    binding.pageLayout.showEmpty()
                }
            }
        }

        // Paging starts at index 0.
        loadData(0)
    }

    private fun loadData(index: Int) {
        // The tag ID filters the request, and index selects the page.
        tagItem?.let { viewModel.loadPage(index, it.tagId) }
    }

    private fun setupList() {
        // 设置 GridLayoutManager，让banner占据整行
        val gridLayoutManager = GridLayoutManager(requireContext(), 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The position counts headers and footers too. For example, with 1 header and
                    // 10 models, position 11 is footer index 0 after subtracting both counts.
                    val adapter = binding.rvItem.bindingAdapter
                    // 依次从头部、脚部和数据列表中取出条目
                    val item = when {
                        adapter.isHeader(position) ->
                            adapter.headers[position] as? LiveBannerSlot
                        adapter.isFooter(position) ->
                            adapter.footers[position - adapter.headerCount - adapter.modelCount] as? LiveBannerSlot
                        else ->
                            adapter.models?.getOrNull(position - adapter.headerCount) as? LiveBannerSlot
                    }
                    // Entries that are not LiveBannerSlot, or whose type is not 1, take a single
                    // span.
                    return if (item?.type == 1) 2 else 1
                }
            }
        }

        binding.rvItem.layoutManager = gridLayoutManager

        binding.rvItem.divider {
            orientation = DividerOrientation.GRID
            setMargin(16, 0, true)
            setDivider(6, true)
            // No divider before the first row, but one after the last.
            startVisible = false
            endVisible = true
        }.setup {
            addType<LiveBannerSlot> {
                // Type 1 maps to the banner layout and every other type maps to the live card,
                // matching the two itemViewType branches in onBind.
                if (type == 1) R.layout.item_home_live_banner else R.layout.item_home_live
            }
            // onBind 回调：数据绑定时执行（数据驱动的轻量级UI更新）
            onBind {
                // modelPosition excludes headers, so it indexes straight into models.
                val liveSlot = getModel<LiveBannerSlot>(modelPosition)
                when (itemViewType) {
                    R.layout.item_home_live_banner -> {
                        // When banner is null, no image is loaded into ivBanner.
                        liveSlot.banner?.let { banner ->
                            val ivPic = findView<ImageView>(R.id.ivBanner)
                            ImageLoader.instance.loadRounded(context, banner.pic, ivPic, 7,
                                LiveRes.drawable.image_load_error_round, true, 0, 0, true, true)
                        }
                    }
                    R.layout.item_home_live -> {
                        liveSlot.live?.let { item ->
                            val ivPic = findView<ImageView>(R.id.ivCover)
                            ImageLoader.instance.loadRounded(context, item.avatar, ivPic, 7,
                                LiveRes.drawable.image_load_error_round, true, 0, 0, true, true)
                            findView<TextView>(R.id.tvNickName).text = item.username
                            val loc = LocaleHelper.getLocaleName(context, item.country)
                            findView<TextView>(R.id.tvLocation).text = loc
                            // Country code drives both the location text and the flag lookup.
                            val flagRes = LocaleHelper.getFlagResourceId(context, item.country)
                            // A result of 0 means no flag exists for the country. The flag view is
                            // hidden in that case.
                            val ivFlag = findView<ImageView>(R.id.ivFlag)
                            if (flagRes != 0) {
                                ivFlag.setImageResource(flagRes)
                            }
                            ivFlag.setVisible(flagRes != 0)
                            val ivType = findView<ImageView>(R.id.ivGameCover)
                            // The game icon is loaded either way, but shown only while games are
                            // enabled.
                            ivType.setVisible(GameConfig.isGameEnabled())
                            ImageLoader.instance.loadCropped(context, item.gameIcon, null, ivType,
                                LiveRes.drawable.image_load_error_circle, true, 17)

                            val lockPrice = findView<TextView>(R.id.tvLockPrice)
                            // An empty payPrice hides the lock-price label.
                            val hasPrice = item.payPrice.isNotEmpty()
                            lockPrice.setVisible(hasPrice)
                            lockPrice.text = item.payPrice
                        }
                    }
                }

            }
            // Only the cover and banner images react to clicks; other views in the cards do not.
            onClick(R.id.ivCover, R.id.ivBanner) { vId ->
                when(vId) {
                    R.id.ivCover -> {
                        // Runs on the main thread, and nothing in the block suspends.
                        lifecycleScope.launch(Dispatchers.Main) {
                            val liveSlot = getModel<LiveBannerSlot>(modelPosition)
                            @Suppress("UNCHECKED_CAST")
                            val data = filterLiveList(models as List<LiveBannerSlot>)
                            val liveItem = liveSlot.live
                            liveItem?.let { live ->
                                val realPosition = data.indexOf(live)
                                // The layout's current page index is passed along with
                                // enable_load_more true, so the detail screen can continue paging
                                // from here.
                                val idx = binding.pageLayout.index
                                val selectTag = tagItem?.tagId

                                // Holds this page's tag ID, or stays empty when there is no tag.
                                val tags = arrayListOf<String>()
                                if (selectTag != null)
                                    tags.add(selectTag)
                                ARouter.getInstance()
                                    .build("/app/activity/liveDetail")
                                    .withInt("position", realPosition)
                                    .withParcelableArrayList("parcelable_data", data)
                                    .withInt("index", idx)
                                    .withStringArrayList("selectTag", tags)
                                    .withBoolean("enable_load_more", true)
                                    .withString("from_way", "live_game")
                                    .navigation()
                            }
                        }
                    }
                    R.id.ivBanner -> {
                        val item = getModel<LiveBannerSlot>(modelPosition)
                        val banner = item.banner
                        banner?.let { bannerItem ->
                            if (!TextUtils.isEmpty(bannerItem.jumpSchema)) {
                                val param: DeepLinkTarget? =
                                    JsonUtils.fromJson(bannerItem.jumpSchema, DeepLinkTarget::class.java)
                                param?.let {
                                    when (it.schema) {
                                        "h5" -> {
                                            // param.param is itself a JSON string. If it does not
                                            // parse into H5Param, the click handler returns
                                            // without acting.
                                            val h5Param =
                                                JsonUtils.fromJson(param.param, H5Param::class.java) ?: return@onClick
                                            // "out" hands the URL to an external ACTION_VIEW
                                            // intent, and "full" opens the web screen with its
                                            // first flag set to true. Any other position routes by
                                            // name to the agent screen or to the web screen with
                                            // that flag set to false.
                                            when (param.position) {
                                                "out" -> {
                                                    val intent = Intent(Intent.ACTION_VIEW).apply {
                                                        data = Uri.parse(h5Param.url)
                                                    }
                                                    requireActivity().startActivity(intent)
                                                }

                                                "full" -> MyWebViewActivity.Companion.start(
                                                    requireContext(),
                                                    h5Param.url,
                                                    true, true, true
                                                )

                                                else -> {
                                                    when(param.name) {
                                                        "agent" -> {
                                                            ARouter.getInstance().build("/app/activity/agent")
                                                            .withString("key_web_url", h5Param.url)
                                                            .navigation()
                                                        }
                                                        else -> {
                                                            MyWebViewActivity.Companion.start(
                                                                requireContext(),
                                                                h5Param.url, false, true, true
                                                            )
                                                        }

                                                    }
                                                }

                                            }
                                        }

                                        "live" -> {
                                            // schemaInfo holds one LiveItem. It is opened alone at
                                            // position 0 with no tag and with load-more disabled,
                                            // so the detail screen stays on that one room.
                                            val liveData = JsonUtils.fromJson(bannerItem.schemaInfo, LiveItem::class.java) ?: return@onClick
                                            val realPosition = 0
                                            val list = arrayListOf<LiveItem>()
                                            list.add(liveData)
                                            val tags = arrayListOf<String>()
                                            ARouter.getInstance()
                                                .build("/app/activity/liveDetail")
                                                .withInt("position", realPosition)
                                                .withParcelableArrayList("parcelable_data", list)
                                                .withInt("index", 0)
                                                .withStringArrayList("selectTag", tags)
                                                .withBoolean("enable_load_more", false)
                                                .withString("from_way", "live_game")
                                                .navigation()
                                        }

                                    }
                                }

                            }
                        }
                    }
                }

            }
        }

        // index is the page layout's own counter, so refresh and load-more share the same request
        // call.
        binding.pageLayout.onRefresh {
            loadData(index)
        }
        binding.pageLayout.onLoadMore {
            loadData(index)
        }
    }

    override fun onDestroy() {
        // Unregisters before the base teardown, so no further RefreshEvent reaches this page after
        // destruction begins.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * MAIN thread mode lets the handler touch the binding directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshEvent) {
        // 仅当事件位置与当前页位置一致时刷新
        if (position == event.position) {
            // Starts a refresh after a 200 ms delay, which reloads through the onRefresh callback.
            binding.pageLayout.autoRefresh(200)
        }
    }

    /**
     * Resuming triggers no reload here; data changes come only from pull, load-more or
     * RefreshEvent.
     */
    override fun refreshOnResume() {
    }

    override fun createStateLayout(): StateLayout? {
        // Hands the page layout's state view to the base class for its loading, empty and error
        // states.
        return binding.pageLayout.stateLayout
    }

    companion object {
        /**
         * Writes exactly the keys that initData reads back.
         */
        fun newInstance(item: LiveTagList, position: Int): LiveChildFragment {
            val fragment = LiveChildFragment()
            val args = Bundle().apply {
                putParcelable("tagItem", item)
                putInt("position", position)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Keeps only type-0 slots that carry a live item, dropping banners, in their original order.
     */
    private fun filterLiveList(banners: List<LiveBannerSlot>): ArrayList<LiveItem> {
        return banners
            .filter { it.type == 0 }
            .mapNotNull { it.live }
            .toCollection(arrayListOf())
    }
}
