/*
 * Builds a live-streaming home page with three parts: a tab strip of live tags paging through
 * child fragments, a five-column grid of banners, and a scrolling marquee. initData sets up the
 * static layout, the marquee placeholder, the top-bar buttons and the marquee subscription.
 * loadData registers observers on the view model's LiveData before starting the loads, so the
 * first results are caught. The users result builds the tab views and only then the pager, because
 * the tab/pager delegate is installed after the tabs exist. Banner taps decode a JSON jump schema
 * and either launch a game or open a live detail screen.
 */
package dafa.app.game.viewmodel

import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.statelayout.StateLayout
import com.live.libresource.R.drawable

import dafa.oiorewrw.vzf.R
import dafa.oiorewrw.vzf.databinding.FragmentHomeLiveBinding
import dafa.app.data.bean.BannerInfo2
import dafa.app.data.bean.DeepLinkTarget
import dafa.app.data.bean.GameVipInfo
import dafa.app.data.bean.LiveItem
import dafa.app.data.bean.LiveTagList
import dafa.app.data.bean.RefreshEvent

import app.sysara.BaseViewBindingFragment

import java.util.ArrayList

import unnamed.EventBus
import org.greenrobot.eventbus.EventBus as EventBus2
import unnamed.EventReporter
import unnamed.GameLauncher
import unnamed.ImageLoader
import unnamed.JsonUtils
import unnamed.LiveDisplayHelper
import unnamed.Logger2
import unnamed.MarqueeEvent
import unnamed.MarqueeViewFactory
import unnamed.ProcessInitializer
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.DimenUtils
import unnamed.UiConfig
import unnamed.applyDisplayMode
import unnamed.setClickListener

class LiveHomeFragment :
    BaseViewBindingFragment<PageViewModel, FragmentHomeLiveBinding>(){
    companion object {
        fun newInstance(): LiveHomeFragment {
            return LiveHomeFragment()
        }
    }

    override fun createStateLayout(): StateLayout {
        return binding.stateLayout
    }

    override fun createViewModel(): PageViewModel {
        return viewModels<PageViewModel>().value
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeLiveBinding {
        return FragmentHomeLiveBinding.inflate(inflater, container, false)
    }


    override fun initData(savedInstanceState: Bundle?) {
        val params = binding.topLayout.layoutParams as ConstraintLayout.LayoutParams
        // Pushes the top bar down by the status bar height so it sits below the system bar.
        params.topMargin = getStatusBarHeight()
        binding.bannerRecycler.applyDisplayMode(UiConfig.displayMode())
        binding.marqueeLayout.applyDisplayMode(UiConfig.displayMode())
        binding.likeImage.applyDisplayMode(UiConfig.displayMode())
        // A one-item placeholder list keeps values.size nonzero, because setView in the marquee
        // factory indexes with a modulo of that size.
        setupMarquee(listOf(""))
        // Both buttons share one listener, and the when branch picks the router path by comparing
        // the clicked view.
        setClickListener(binding.likeImage, binding.searchImage) {
            when(it)  {
                binding.likeImage -> ARouter.getInstance().build("/app/activity/liveRecord").navigation()
                binding.searchImage -> ARouter.getInstance().build("/app/activity/liveSearch").navigation()
                else -> {}
            }
        }
        // Only events whose type starts with the channel prefix and that carry non-null content
        // replace the marquee. Each replacement installs a new factory whose position counter
        // starts again at zero.
        EventBus.getInstance().channel("ws_game_hall_marquee", MarqueeEvent::class.java)
            .observe(this) {
                    marqueeEvent->
                if(marqueeEvent.type.startsWith("ws_game_hall_marquee")){
                    val marqueeText = marqueeEvent.content
                    if (marqueeText != null) {
                        setupMarquee(listOf(marqueeText))
                    }
                }
            }
    }

    override fun loadData() {
        // A null users value switches the state layout to its error view. A non-null value adds
        // tabs and shows content even when the tag list is empty.
        viewModel.viewState.users.observe(this) { newValue ->
            if(newValue!=null){
                setupTabs(newValue.items)
                showContent()
            }
            if(newValue==null){
                showError()
            }
        }
        viewModel.viewState.history.observe(this) { newValue ->
            if(newValue!=null){
                setupBanner(newValue.hotRecommendResultList)
            }
        }
        viewModel.loadUsers()
        viewModel.loadHistory()

        // The state layout's loading callback, used on retry, reloads only users, so the banner
        // grid is not refetched.
        binding.stateLayout.onLoading {
            viewModel.loadUsers()
        }
    }

    private fun setupViewPager(tags: List<LiveTagList>) {
        // Each page is a LiveChildFragment built from its tag and its index, and the page count
        // equals the number of tags.
        binding.viewPager.adapter = object : androidx.viewpager2.adapter.FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tags.size
            override fun createFragment(position: Int): Fragment {
                return LiveChildFragment.newInstance(tags[position],position)
            }
        }
        binding.tabLayout.configTabLayoutConfig {
            // Takes the first selected index, moves the pager to it and posts a RefreshEvent with
            // that index on the greenrobot bus, presumably so the matching child can reload.
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                val index = selectIndexList.first()
                binding.viewPager.setCurrentItem(index)
                EventBus2.getDefault().post(RefreshEvent(index))
            }
        }
        ViewPager2Delegate.install(binding.viewPager, binding.tabLayout)
    }

    private fun setupTabs(tags: List<LiveTagList>) {
        // An empty list leaves the tab strip empty and the pager without an adapter.
        if(tags.isEmpty()){
            return
        }
        for (i in tags.indices) {
            binding.tabLayout.addView(TextView(requireContext()).apply {
                text = tags[i].tagName
                textSize = 16f
                gravity = Gravity.CENTER
                // This later assignment wins, so tabs render at 14sp.
                textSize = 14f
                layoutParams = DslTabLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    rightMargin = DimenUtils.dp2px(12f)
                    // Every tab gets a 12dp right margin, and only the first gets a 12dp left
                    // margin. For three tabs the (left, right) margins are (12,12), (0,12),
                    // (0,12), giving 12dp between tabs and at both ends.
                    leftMargin = if(i == 0)DimenUtils.dp2px(12f) else 0
                }
            })
        }
        setupViewPager(tags)
    }

    private fun setupBanner(banners: List<BannerInfo2>) {
        // Uses a fixed five-column grid with scrolling disabled, so the grid grows to fit all
        // banners. The divider spacing is 6 in the library's dp mode, and includeVisible also
        // spaces the outer edges.
        binding.bannerRecycler.grid(5, scrollEnabled = false).divider {
            orientation = DividerOrientation.GRID
            includeVisible = true
            setDivider(6, true)
        }.setup {
            addType<BannerInfo2>(R.layout.item_home_top_banner)
            onBind {
                val banner = getModel<BannerInfo2>(modelPosition)
                val imageView = findView<ImageView>(R.id.ivTopBanner)
                // Loads the banner picture with a corner radius of 30, using the rounded error
                // drawable as the fallback.
                ImageLoader.instance.loadRounded(requireContext(), banner.pic, imageView,
                    30, drawable.image_load_error_round30, false, 0, 0, true, true)
            }
            onClick(R.id.ivTopBanner) {
                handleBannerClick(getModel(modelPosition))
            }
        }.models = banners
    }

    private fun setupMarquee(values: List<String>) {
        // The counter is captured by the factory and advanced on every setView call. With three
        // values it cycles through indices 0, 1, 2, 0, and so on.
        var postion = 0
        binding.marquee.setFactory(object : MarqueeViewFactory {
            override fun setupAnimator(objectAnimator: ObjectAnimator, containWidth: Int, textWidth: Int) {
                // Duration grows with the distance travelled at 9 ms per pixel. For example, a
                // 300px container and a 200px text give 500 × 9 = 4500 ms.
                objectAnimator.duration = (containWidth + textWidth) * 9L
            }

            override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup): View {
                return TextView(requireContext()).apply {
                    // Converts 6dp top padding and 30dp end padding to pixels using the
                    // application's display metrics.
                    val paddingTop = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6F, ProcessInitializer.app.resources.displayMetrics).toInt()
                    val paddingEnd = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30F, ProcessInitializer.app.resources.displayMetrics).toInt()
                    setPaddingRelative(0, paddingTop, paddingEnd, 0)
                    textSize=12f
                }
            }

            override fun setView(view: View): Boolean {
                val index = postion++ % values.size
                if(values[index].contains("#")){
                    (view as? TextView)?.setTextColor(Color.WHITE)
                    // split into color, highlighted part and remaining text
                    val sc = LiveDisplayHelper.extractColorTexts(values[index])
                    // Only a three-part result is rendered, as color, highlighted text and
                    // remaining text. For "#FF0000", "Win" and " now" the view shows "Win now"
                    // with characters 0 to 3 red. With any other part count the view keeps its
                    // earlier text.
                    if (sc.size == 3) {
                        val text = sc[1] + sc[2]
                        val content = SpannableString(text)
                        // The span covers the first occurrence of the highlighted part, which
                        // always starts at index 0 here because text begins with sc[1].
                        val beginIndex = text.indexOf(sc[1])
                        val endIndex = beginIndex + sc[1].length
                        content.setSpan(ForegroundColorSpan(Color.parseColor(sc[0])),
                            beginIndex,
                            endIndex,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        (view as? TextView)?.text = content
                    }
                }else{
                    (view as? TextView)?.setTextColor(Color.WHITE)
                    (view as? TextView)?.text = values[index]
                }
                // Always reports the view as filled, so the marquee animates it even when no text
                // was set.
                return true
            }

        })
    }



    private fun handleBannerClick(banner: BannerInfo2) {
        // A schema that cannot be decoded makes the click do nothing. Schemas other than "game"
        // and "live" are also ignored.
        val jumpTarget= JsonUtils.fromJson(
            banner.jumpSchema,
            DeepLinkTarget::class.java
        ) ?: return
        when(jumpTarget.schema) {
            "game" -> {
                Logger2.log("跳转banner=${banner.jumpSchema}","dev")
                // The game id comes from the nested param JSON. The click is reported with that id
                // and fixed account and source values before the game is opened.
                val vip= JsonUtils.fromJson(jumpTarget.param, GameVipInfo::class.java) ?: return
                EventReporter.reportClick("live_10004", "page_game", "normal_show",
                    paramsMap = mapOf(
                        "game_type" to vip.game,
                        "account_type" to "vnd",
                        "source_type" to "2",
                    ), causal = true
                )
                GameLauncher.instance.openGameById(requireContext(),vip.game, false) {}
            }
            "live" -> {
                // An empty schemaInfo skips navigation. Otherwise a single decoded LiveItem is
                // wrapped in a list, so the detail screen opens at position 0 with an empty tag
                // selection and load-more disabled.
                if (!TextUtils.isEmpty(banner.schemaInfo)) {
                    val result = ArrayList<LiveItem>()
                    result.add(
                        JsonUtils.fromJson(
                            banner.schemaInfo,
                            LiveItem::class.java
                        ) ?: return
                    )
                    val selectTag= arrayListOf<String>()
                    ARouter.getInstance().build("/app/activity/liveDetail")
                        .withInt("position", 0).withParcelableArrayList("parcelable_data", result)
                        .withInt("index", 0)
                        .withStringArrayList("selectTag",selectTag )
                        .withBoolean("enable_load_more", false)
                        .withString("from_way", "live_game")
                        .navigation()
                }
            }
        }
    }



    override fun onResumedAgain() {
        super.onResumedAgain()
    }

    /**
     * Left empty, so returning to this fragment triggers no reload.
     */
    override fun refreshOnResume() {

    }

    override fun onPause() {
        super.onPause()

    }
}
