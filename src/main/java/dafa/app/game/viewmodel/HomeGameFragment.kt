/*
 * Drives the game home screen: a banner pager, a text marquee, a hot-games strip that pages itself
 * on a timer, a row of category tabs, and a vertical list whose rows each hold a horizontal list
 * of games. Data arrives through the GameViewModel stateHolder LiveData observers registered in
 * initData. Each gameHome response fills the hot strip, the tabs and the rows at once, while
 * gameList, categoryGames and hotGames later update parts of them. Tab clicks set currentCategory,
 * which decides whether rows group games by categoryName or by subCategoryName. Game clicks and
 * download buttons first look up game detail through gameManager, and leaving for a game or a web
 * page sets needRefresh, which onResume consumes.
 */
package dafa.app.game.viewmodel

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.shape.ShapeRelativeLayout
import com.blankj.utilcode.util.Utils
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.statelayout.StateLayout
import com.live.libresource.R.color
import com.live.libresource.R.drawable
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.indicator.IndicatorView
import dafa.oiorewrw.vzf.R
import dafa.oiorewrw.vzf.adapter.BannerAdapter
import dafa.oiorewrw.vzf.databinding.FragmentHomeGameBinding
import dafa.oiorewrw.vzf.wiadgeoot.HotListScrollHelper
import dafa.oiorewrw.vzf.opeorui.OnlineServiceActivity
import com.blankj.utilcode.util.FileUtils
import dafa.oiorewrw.vzf.wiadgeoot.RoundCornerProgressView
import app.sysara.BaseViewBindingFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppConfig
import unnamed.AppEntryProto
import unnamed.CountdownTimer
import unnamed.DialogController
import unnamed.DialogManager
import unnamed.DimenUtils
import unnamed.DownloadManager
import unnamed.EventBus
import unnamed.EventReporter
import unnamed.GameLauncher
import unnamed.GameProto
import unnamed.GameTypeDialog
import unnamed.GameVersionStore
import unnamed.ImageLoader
import unnamed.LiveDisplayHelper
import unnamed.Logger2
import unnamed.MarqueeViewFactory
import unnamed.MarqueeEvent
import unnamed.ProcessInitializer
import unnamed.RewardBounceDialog
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ToastHelper
import unnamed.setClickListener
import unnamed.setVisible

class HomeGameFragment : BaseViewBindingFragment<GameViewModel, FragmentHomeGameBinding>() {
    /**
     * Countdown that polls for the hot strip. startHotScroll cancels it before each restart and
     * onPause cancels it, so this instance runs at most one countdown at a time.
     */
    private val timer by lazy { CountdownTimer() }
    /**
     * Set when the user leaves for a game, a banner game or a web page. onResume clears it and
     * refreshes, but only while the first tab is the selected one.
     */
    private var needRefresh = false
    /**
     * Looks up per-game detail through loadGameZipItem, whose callback may receive null. Every
     * caller here returns early on null or on an empty gameId.
     */
    private val gameManager by lazy { XPLLG() }
    private val liveManager by lazy { LiveRoomViewModel() }

    private var selectedCategory = ""
    /**
     * Display name of the selected tab, starting as the first tab's name. onResume compares it
     * with the first tab's title.
     */
    private var selectedCategoryName = ""
    /**
     * Non-empty only while the first tab is selected. showGameList groups by categoryName when it
     * is set and by subCategoryName when it is empty.
     */
    private var currentCategory = ""

    private var tabPosition: Int = -1
    /**
     * Last lobby list from gameHome. It stays null until the first home response, and while it is
     * null onResume refreshes unconditionally.
     */
    private var lobbyGameList: List<GameProto.Game>? = null
    /**
     * Category key of the last non-first tab clicked. While it is non-empty, each non-empty
     * gameList response is reported as "show_<key>". Clicking the first tab does not clear it.
     */
    private var subCategory = ""
    /**
     * Horizontal distance passed to smoothScrollBy after hot games are appended. It is set from
     * outside through setScrollX.
     */
    private var scrollX = 0

    /**
     * Index of an attached row of binding.recyclerView whose inner list the next categoryGames
     * response extends. It is set from outside, and while it is null those responses are ignored.
     */
    var scrollPosition: Int? = null

    /**
     * Returns the title of the first tab, or "" when no tabs exist yet. onResume uses it to tell
     * whether the selected tab is the first one.
     */
    private fun currentHeaderTitle(): String {
        return binding.gameHeader2.linearLayout.getChildAt(0)?.findViewById<TextView>(R.id.tvTitle)?.text?.toString() ?: ""
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeGameBinding {
        return FragmentHomeGameBinding.inflate(inflater, container, false)
    }

    override fun createViewModel(): GameViewModel {
        return viewModels<GameViewModel>().value
    }

    /**
     * Replaces the marquee factory, so each view the marquee asks for shows the next string of
     * textList in turn, cycling. Both calls here pass a one-item list, so the modulo below never
     * divides by zero.
     */
    fun initMarquee(textList: List<String>) {
        binding.marqueeView.setFactory(object : MarqueeViewFactory {
            // Counts setView calls, and entry (index - 1) % size is the one shown. With three
            // strings, successive calls show entries 0, 1, 2, 0.
            private var index = 0

            override fun createView(inflater: LayoutInflater, container: ViewGroup): View {
                val textView = TextView(requireContext())
                // Top (6dp) and end (30dp) padding are converted from dp to pixels with the app's
                // display metrics.
                val paddingTop = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    6f,
                    ProcessInitializer.app.resources.displayMetrics).toInt()
                val paddingEnd = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 30f, ProcessInitializer.app.resources.displayMetrics).toInt()
                textView.setPadding(0, paddingTop, paddingEnd, 0)
                textView.textSize = 12f
                return textView
            }

            override fun setView(view: View): Boolean {
                // Post-increment reads the entry before index advances. The branches below read
                // the same entry again through index - 1.
                val text = textList[index++ % textList.size]
                // Text without "#" is shown as is, in white.
                if (!text.contains("#")){
                    (view as? TextView)?.setTextColor(Color.WHITE)
                    (view as? TextView)?.text = textList[index.minus(1)% textList.size]
                }else{
                    (view as? TextView)?.setTextColor(Color.WHITE)

                    // Text containing "#" is split by extractColorTexts, and only a three-part
                    // result is rendered: part 0 is the colour, part 1 the coloured text and part
                    // 2 the plain rest. With any other part count the view keeps whatever text it
                    // already had.
                    val colorTextList = LiveDisplayHelper.extractColorTexts(textList[index.minus(1)% textList.size])
                    if (colorTextList.size == 3){
                        val original = "${colorTextList[1]}${colorTextList[2]}"

                        val spannableString = SpannableString(original)
                        val targetText = colorTextList[1]
                        // original starts with part 1, so startIndex is 0 and the span covers
                        // exactly part 1. For example, parts "#FF0000", "Win " and "now" give "Win
                        // now" with "Win " in red.
                        val startIndex = original.indexOf(targetText)
                        val endIndex = startIndex + targetText.length

                        spannableString.setSpan(
                            ForegroundColorSpan(Color.parseColor(colorTextList[0])),
                            startIndex,
                            endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        (view as? TextView)?.text = spannableString
                    }
                }

                // Always reports the view as filled, even when a "#" text did not split into three
                // parts.
                return true
            }

            override fun setupAnimator(
                animator: ObjectAnimator,
                toX: Int,
                fromX: Int
            ) {
                // Duration grows with the distance. fromX 300 and toX 100 give (300 + 100) * 9 =
                // 3600 ms.
                val duration = (fromX + toX) * 9L
                animator.duration = duration
            }
        })
    }

    /**
     * Caps the games of one row and reports through callback whether more games exist than were
     * kept. On load-more, an over-long current list is trimmed to its first 6. On a fresh load, at
     * most 6 of newData are appended to current. Any other case returns current unchanged with
     * false. For example, current 4 with newData 10 gives 10 games and true; with newData 5 it
     * gives 9 games and false.
     */
    private fun limitGameList(current: List<GameProto.Game>, newData: List<GameProto.Game>?, isLoadMore: Boolean, callback: (Boolean) -> Unit): List<GameProto.Game> {
        return if (isLoadMore && current.size > 6) {
            callback(true)
            current.take(6)
        } else if (newData != null && !isLoadMore) {
            if (newData.size > 6) {
                callback(true)
                current + newData.take(6)
            } else {
                callback(false)
                current + newData
            }
        } else {
            callback(false)
            current
        }
    }

    /**
     * Builds the vertical list with one String row per distinct group name, each row binding a
     * horizontal list of that group's games. When there are no games nothing changes, so the
     * previous rows and state stay on screen.
     */
    private fun showGameList(gameList: List<GameProto.Game>) {
        (binding.recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        // distinctBy keeps the first game of each name in list order, so rows follow first
        // appearance. Games in groups A, B, A, C give rows A, B, C.
        val data = if (!TextUtils.isEmpty(currentCategory)) {
            gameList.distinctBy { it.categoryName }
        } else {
            gameList.distinctBy { it.subCategoryName }
        }
        if (data.isNotEmpty()) {
            binding.stateLayout.showContent()

            val dataList = mutableListOf<String>()
            data.forEach {
                if (!TextUtils.isEmpty(currentCategory)) {
                    dataList.add(it.categoryName)
                } else {
                    dataList.add(it.subCategoryName)
                }
            }

            binding.recyclerView.linear().setup {
                addType<String>(R.layout.item_home_game_wrap)
                onClick(R.id.ivTitleHelp) {
                }
                // The filter runs on every bind and reads currentCategory at that moment, keeping
                // only the games whose group name equals the row title.
                onBind {
                    val title = getModel<String>()
                    val games = gameList.filter { game ->
                        if (!TextUtils.isEmpty(currentCategory)) {
                            game.categoryName == title
                        } else {
                            game.subCategoryName == title
                        }
                    }
                    // The inner horizontal adapter is set up again each time the row binds, and
                    // its models are replaced with that group's games.
                    findView<RecyclerView>(R.id.rv).linear(RecyclerView.HORIZONTAL).setup {
                        addType<GameProto.Game>(R.layout.item_home_game_header1_child)
                        onBind {
                            bindGameItem(
                                getModel(),
                                findView(R.id.ivGame),
                                findView(R.id.iv),
                                findView(R.id.tvGameName),
                                findView(R.id.tvPlayerCount),
                                findView(R.id.tvMoney),
                                findView(R.id.ivGameDownload)
                            )
                        }
                        // The icon opens the game. The download button starts fetching the zip and
                        // swaps itself for the same card's progress view.
                        onClick(R.id.ivGame, R.id.ivGameDownload) { viewId ->
                            when (viewId) {
                                R.id.ivGame -> onGameClick(getModel())
                                R.id.ivGameDownload -> downloadGame(
                                    getModel(),
                                    findView(R.id.ivGameDownload),
                                    findView(R.id.progressDownload)
                                )
                            }
                        }
                    }.models = games
                }
            }.models = dataList
        }
    }


    /**
     * Hides the pager and returns when there are no banners. Otherwise it wires lifecycle,
     * indicator, adapter and click handling, then creates the pager with the list.
     */
    fun setupBanner(lifecycle: Lifecycle, bannerPager: BannerViewPager<AppEntryProto.BannerNew>,
                    indicatorView: IndicatorView, bannerList: List<AppEntryProto.BannerNew>?) {
        if (bannerList == null || bannerList.isEmpty()) {
            bannerPager.setVisible(false)
            return
        } else {
            bannerPager.setVisible(true)
        }

        bannerPager.setLifecycleRegistry(lifecycle)
            .setIndicatorView(indicatorView)
            .setAdapter(BannerAdapter(requireContext()))
            .setIndicatorHeight(DimenUtils.dp(4f))
            .setIndicatorSliderWidth(
                DimenUtils.dp(8f),
                DimenUtils.dp(8f)
            )
            .setOffScreenPageLimit(1)
            .setIndicatorStyle(4)
            .setOnPageClickListener { _, position ->
                val item = bannerList[position]
                // Branches are tested top to bottom and only the first match acts. A "rebate",
                // "bonus" or "turntable" type wins over gameType, a non-zero gameType wins over
                // openType 3, and a non-empty url opens the in-app web page only when none of
                // those hold. A banner that matches nothing does nothing.
                when {

                    TextUtils.equals("rebate", item.type) -> {
                        startActivity(Intent(requireContext(), InvitationActivity::class.java))
                    }
                    TextUtils.equals("bonus", item.type) -> {
                        RewardBounceDialog(requireContext()).show()
                    }
                    TextUtils.equals("turntable", item.type) -> {
                        ARouter.getInstance().build("/app/activity/lottery")
                            .navigation()
                    }
                    // Both a banner game launch and the in-app web page set needRefresh, which
                    // onResume checks when the user comes back.
                    item.gameType != 0 -> {
                        val s = item.gameType.toString()
                        needRefresh = true
                        GameLauncher.openGameByIdDefaults(GameLauncher.instance, requireContext(), s, false, null, 12, null)
                    }
                    item.openType == 3 -> {
                        LiveDisplayHelper.openUrl(requireContext(), item.url)
                    }
                    !TextUtils.isEmpty(item.url) -> {
                        needRefresh = true
                        MyWebViewActivity.Companion.start(requireContext(), item.url, false, true, true)
                    }
                }

            }
            .setIndicatorSliderColor(
                context?.getColor(color.white_30) ?: Color.GRAY,
                context?.getColor(color.white) ?: Color.WHITE
            )
            .create(bannerList)
    }

    /**
     * A null config leaves banners untouched. The new-user prize dialog is queued only when a
     * prize with a non-empty type exists and AppConfig.isNewUserPrizeShown() returns true, and
     * every config emission can queue it again.
     */
    fun showBanners(homeConfig: AppEntryProto.HomeConfig?) {
        if (homeConfig != null) {
            @Suppress("UNCHECKED_CAST")
            setupBanner(
                lifecycle,
                binding.bannerPager as BannerViewPager<AppEntryProto.BannerNew>,
                binding.indicatorView,
                homeConfig.bannerNewListList
            )
            if (homeConfig.newUserPrize != null && !TextUtils.isEmpty(homeConfig.newUserPrize.type)) {
                if (AppConfig.isNewUserPrizeShown()) {
                    DialogManager.getInstance().enqueue(DialogController(requireContext(), 3, homeConfig.newUserPrize))
                }
            }
        }
    }

    override fun createStateLayout(): StateLayout? {
        return null
    }

    override fun initData(savedInstanceState: Bundle?) {
        (binding.headImage.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Places the header image below the status bar with an extra 10dp.
            topMargin = getStatusBarHeight() + DimenUtils.dp(10f)
        }
        // Starts the marquee with one empty string until a hall marquee event arrives.
        initMarquee(listOf(""))
        setClickListener(binding.supportImage) {
            startActivity(Intent(requireContext(), OnlineServiceActivity::class.java))
        }
        // Pull-to-refresh asks the view model to reload, and the gameHome observer ends it with
        // finish(). Load-more stays disabled.
        binding.pageLayout.onRefresh {
            viewModel.refreshHome()
        }
        binding.pageLayout.setEnableLoadMore(false)


        viewModel.stateHolder.homeConfig.observe(this) { homeConfig ->
            showBanners(homeConfig)
        }
        viewModel.loadHome()
        // Each home response ends any running pull-to-refresh, then rebuilds the hot strip, tabs
        // and rows from one payload. A null payload only ends the refresh.
        viewModel.stateHolder.gameHome.observe(this) { home ->
            binding.pageLayout.finish()
            if (home != null) {
                // Storing the list marks that home data has arrived. From then on onResume
                // refreshes only when needRefresh is set.
                lobbyGameList = home.lobbyGameList
                bindHotGames(home.bigWinGameList)
                bindCategoryHeaderList(home.categoryList)
                showGameList(home.lobbyGameList)
                AppConfig.setBwGameFilterRule(home.tpgameRule)
            }
        }
        // Response to a tab selection. An empty list shows the empty state; otherwise rows are
        // rebuilt, grouped by whichever key currentCategory selects at that moment.
        viewModel.stateHolder.gameList.observe(this) { response ->
            if (response == null) return@observe
            if (response.gameList.size == 0) {
                binding.stateLayout.onEmpty {
                }
                binding.stateLayout.showEmpty()
            } else {
                binding.stateLayout.showContent()
                if (subCategory.length > 0) {
                    EventReporter.reportClick("home_game_view", "home_game_view_tab_click", "show_$subCategory", causal = true)
                }
                showGameList(response.gameList)
            }
        }
        viewModel.stateHolder.categoryGames.observe(this) { response ->
            if (response != null) {
                // position is an index among the rows currently attached to binding.recyclerView
                // (getChildAt), not an adapter position. That row's inner list gets up to 6 of the
                // new games, and its tag stores whether more exist.
                scrollPosition?.let { position ->
                    val rv = binding.recyclerView.getChildAt(position).findViewById<RecyclerView>(R.id.rv)
                    @Suppress("UNCHECKED_CAST")
                    val current = rv.models as List<GameProto.Game>
                    // isLoadMore is false, so up to 6 of the new games are appended after the
                    // row's current ones. For example, 6 current and 8 new give 12 games and a
                    // true tag.
                    rv.models = limitGameList(current, response.gameList, false) { hasMore ->
                        rv.tag = hasMore
                    }
                }
            }
        }
        // Appends every game of the response except the last to the hot strip, then scrolls it by
        // scrollX. An empty list makes subList(0, -1) throw; the catch swallows that, so nothing
        // is added.
        viewModel.stateHolder.hotGames.observe(this) { response ->
            if (response != null) {
                if (response.gameList != null) {
                    try {
                        binding.gameHeader1.rvHot.addModels(
                            response.gameList.subList(0, response.gameList.size - 1), false)
                        binding.gameHeader1.rvHot.smoothScrollBy(getScrollX(), 0)
                    }catch(e: Exception){

                    }
                }
            }
        }

        // A non-empty marquee value opens NoticeActivity with that value. Nothing happens while
        // the fragment has no context.
        viewModel.stateHolder.marqueeText.observe(this) { marqueeText ->
            if (marqueeText == null) return@observe
            val value = marqueeText.value
            if (value != null && value.isNotEmpty()) {
                context?.let { context ->
                    NoticeActivity.start(context, value)
                }
            }
        }

        liveManager.liveData.hotStatus().observe(this) {
        }

        // Hall marquee pushes replace the marquee with a one-item list holding the event's
        // content. Events of another type, or with null content, are ignored.
        EventBus.getInstance().channel("ws_game_hall_marquee", MarqueeEvent::class.java).observe(this){
            if (it.type.equals("ws_game_hall_marquee")) {
                val text = it.content
                if (text != null) {
                    initMarquee(mutableListOf(text))
                }
            }
        }
    }

    override fun loadData() {

    }

    /**
     * Restarts the hot-strip polling that onPause stopped.
     */
    override fun onResumedAgain() {
        super.onResumedAgain()
        startHotScroll()
    }

    /**
     * Each tick moves the offset kept in rvHot.tag: 7 on the first tick, then 6 more per tick (7,
     * 13, 19, …), fetching start info for each offset below 300. The first offset to reach the
     * limit is 301, after 49 fetches, and it cancels the countdown. The tag is never reset, so any
     * restart after that stops on its first tick.
     */
    private fun startHotScroll() {
        timer.cancelSubscription()
        timer.startCountdown2(5 * 1000L) {
            if (binding.gameHeader1.rvHot.tag == null) {
                binding.gameHeader1.rvHot.tag = 7
            } else if (binding.gameHeader1.rvHot.tag != null) {
                val tag = (binding.gameHeader1.rvHot.tag as Int) + 6
                binding.gameHeader1.rvHot.tag = tag
            }
            val start: Int = binding.gameHeader1.rvHot.tag as Int
            if (start< 300) {
                viewModel.fetchStartInfo(start)
            }else{
                // Stop polling once the start offset reaches 300
                timer.cancelSubscription()
            }
        }
    }

    companion object {
        fun newInstance() = HomeGameFragment()
    }

    /**
     * Looks up the game detail first: no detail returns silently, and an empty gameId shows a
     * toast. Otherwise the icon is swapped for the progress view and zipUrl is downloaded under
     * the key gameType + "_2", the same key onGameClick uses for the local path. Failure restores
     * the icon, while success hides the progress and leaves the icon hidden.
     */
    private fun downloadGame(
        item: GameProto.Game,
        ivGameDownload: View,
        progressDownload: RoundCornerProgressView
    ) {
        // 1. 先查 game detail
        gameManager.loadGameZipItem(item.gameType.toString()) { gameDetail ->
            // 获取 gameDetail 失败
            if (gameDetail == null)  return@loadGameZipItem
            // 2. 判断 detail 数据是否有效
            if (TextUtils.isEmpty(gameDetail.gameId)) {
                ToastHelper.show("cannot download the game!")
                return@loadGameZipItem
            }
            lifecycleScope.launch(Dispatchers.Main) {
                ivGameDownload.setVisible(false)
                progressDownload.setVisible(true)
                val zipPath = DownloadManager.getInstance(false).getZipPath(Utils.getApp(), item.gameType.toString() + "_2")
                DownloadManager.getInstance(false).download(Utils.getApp(), gameDetail.zipUrl, item.gameType.toString() + "_2", object : DownloadManager.DownloadCallback {
                    override fun onFail() {
                        progressDownload.setVisible(false)
                        ivGameDownload.setVisible(true)
                    }
                    override fun onSuccess(path: String) = progressDownload.setVisible(false)
                    override fun onProgress(progress: Int) {}
                })
            }
        }
    }

    override fun refreshOnResume() {}

    /**
     * Shows the hot header and binds its horizontal strip with the same card layout and click
     * handling as the lobby rows.
     */
    private fun bindHotGames(list1: List<GameProto.Game>) {
        binding.gameHeader1.root.setVisible(true)
        val rvHot = binding.gameHeader1.rvHot.linear(RecyclerView.HORIZONTAL)
        // The divider is added only when no decoration exists, because bindHotGames runs on every
        // home response and each call would otherwise add another one.
        if (rvHot.itemDecorationCount == 0) rvHot.divider {
            setDivider(8, true)
        }
        rvHot.setup {
            addType<GameProto.Game>(R.layout.item_home_game_header1_child)
            onBind {
                bindGameItem(
                    getModel(),
                    findView(R.id.ivGame),
                    findView(R.id.iv),
                    findView(R.id.tvGameName),
                    findView(R.id.tvPlayerCount),
                    findView(R.id.tvMoney),
                    findView(R.id.ivGameDownload)
                )
            }
            onClick(R.id.ivGame, R.id.ivGameDownload) { viewId ->
                when (viewId) {
                    R.id.ivGame -> onGameClick(getModel())
                    R.id.ivGameDownload -> downloadGame(
                        getModel(),
                        findView(R.id.ivGameDownload),
                        findView(R.id.progressDownload)
                    )
                }
            }
        }.models = list1

        // Every rebind of the strip restarts the polling countdown.
        startHotScroll()

        HotListScrollHelper().attachToRecyclerView(binding.gameHeader1.rvHot)
        // The fling listener is cleared right after attaching the scroll helper. So the strip has
        // no fling listener afterwards, including when bindHotGames runs again.
        binding.gameHeader1.rvHot.onFlingListener = null

    }


    /**
     * Fills one game card: icon, name, online count, "+"-prefixed formatted profit, and either the
     * self-game badge or the firm icon. The download button shows only for self games whose detail
     * has a gameId, whose version is not saved, that are not installed locally and that have a
     * non-empty zipUrl. Non-self games hide it, while a missing detail or empty gameId leaves it
     * as it was.
     */
    private fun bindGameItem(
        gameInfo: GameProto.Game?,
        image: ImageView?,
        imageTag: ImageView?,
        gameName: TextView?,
        playerCount: TextView?,
        money: TextView?,
        download: ImageView,
    ) {
        gameInfo?.let {
            ImageLoader.`loadGameIcon$default`(ImageLoader.instance, context, gameInfo.gameType.toString(), gameInfo.icon, image, 6, 0, false, false, false, 480, null)

            gameName?.text = gameInfo.gameName
            playerCount?.text = gameInfo.online.toString()
            money?.text = "+${LiveDisplayHelper.formatMoneyWithUnit(gameInfo.profit)}"

            if(gameInfo.selfGame) {
                ImageLoader.instance.loadResource(context, drawable.icon_self_game, imageTag)
            }else{
                ImageLoader.`loadRounded$default`(ImageLoader.instance,
                    context, gameInfo.firmIcon, imageTag, 30, 0, false, 0, 0, false, false, 1008, null)

            }
            if (gameInfo.selfGame) {
                gameManager.loadGameZipItem(gameInfo.gameType.toString()) { gameDetail ->
                    if (gameDetail == null) return@loadGameZipItem
                    if (TextUtils.isEmpty(gameDetail.gameId)) return@loadGameZipItem
                    val versionAvailable = GameVersionStore.isVersionSaved(
                        "${gameDetail.gameId}_${gameDetail.gameType}",
                        gameDetail.gameVersion,
                    )
                    var zipDownload = false
                    if (!versionAvailable) {
                        val installed = GameVersionStore.hasLocalGame(requireContext(), gameDetail.gameId, gameDetail.gameType, gameDetail.gameVersion)
                        if (!installed) {
                            zipDownload = true
                        }
                    }
                    if (zipDownload && !TextUtils.isEmpty(gameDetail.zipUrl)) {
                        download.setVisible(true)
                    } else {
                        download.setVisible(false)
                    }
                }
            }else{
                download.setVisible(false)
            }
        }
    }

    /**
     * Demo-pre games open GameTypeDialog, whose first callback sets needRefresh. All other games
     * set needRefresh and go straight to the game web view route with the game id. A null item or
     * a missing host activity does nothing.
     */
    private fun launchGame(item: GameProto.Game?) {
        if (item == null) return
        val hostActivity = activity ?: return
        when {
            AppConfig.isGameDemoPre(item.gameType.toString()) -> {
                GameTypeDialog(
                    hostActivity,
                    item.icon,
                    item.gameName,
                    item.gameType.toString(),
                    {
                        needRefresh = true
                    },
                    {}
                ).show()
            }
            else -> {
                needRefresh = true
                ARouter.getInstance().build("/app/activity/gameWebview").withString(
                    "type", "vnd"
                ).withString("KEY_GAME_ID", item.gameType.toString())
                    .navigation(context, NoopNavigationCallback())
            }
        }
    }

    /**
     * Live games go to liveManager, and non-self games go to viewModel.enterGame. Self games
     * depend on local state and are launched only after their detail lookup succeeds.
     */
    private fun onGameClick(item: GameProto.Game) {
        if (item.category == "live") {
            liveManager.openLiveGame(item.gameType.toString())
        } else {
            if (item.selfGame) {
                gameManager.loadGameZipItem(item.gameType.toString()) { gameDetail ->
                    if (gameDetail == null) return@loadGameZipItem
                    if (TextUtils.isEmpty(gameDetail.gameId)) {
                        return@loadGameZipItem
                    }
                    // For an installed game, it launches when the file at the "_2" local path
                    // exists. Otherwise it copies the installed game directory there and launches
                    // only when the copy succeeds.
                    val installed = GameVersionStore.hasLocalGame(requireContext(), gameDetail.gameId, gameDetail.gameType, gameDetail.gameVersion)
                    if (installed) {
                        val localPath = DownloadManager.getInstance(false).getLocalPath(Utils.getApp(), item.gameType.toString() + "_2")
                        if (FileUtils.isFileExists(localPath)) {
                            Logger2.log("localAssets本地已有=$localPath", "xyz")
                            launchGame(item)
                        } else {
                            // 获取本地文件
                            val aty = GameVersionStore.getGameDir(requireContext(), gameDetail.gameId, gameDetail.gameType, gameDetail.gameVersion)
                            if (FileUtils.copy(aty, localPath)) {
                                launchGame(item)
                            }
                        }
                    } else {
                        // For a game that is not installed, it launches when the downloaded zip
                        // exists or zipLoadFlag is false. Otherwise the click does nothing.
                        val zipPath = DownloadManager.getInstance(false).getZipPath(Utils.getApp(), item.gameType.toString() + "_2")
                        val exists = FileUtils.isFileExists(zipPath)
                        if (exists || !gameDetail.zipLoadFlag) {
                            launchGame(item)
                        }
                    }
                }
            } else {
                viewModel.enterGame(item.gameType.toString())
            }
        }
    }

    override fun onPause() {
        super.onPause()
        timer.cancelSubscription()
    }

    /**
     * The first resume, before any home data, always refreshes. Later resumes refresh only when
     * needRefresh is set and the selected tab's name equals the first tab's title, ignoring case.
     * With tabs "Lobby" and "Slots" and "Slots" selected, needRefresh stays set until "Lobby" is
     * selected on a later resume. loadHome runs every time.
     */
    override fun onResume() {
        super.onResume()
        if (lobbyGameList == null) {
            needRefresh = false
            viewModel.refreshHome()
        } else {
            if (currentHeaderTitle().lowercase().equals(selectedCategoryName.lowercase()) && needRefresh) {
                needRefresh = false
                viewModel.refreshHome()
            }
        }
        viewModel.loadHome()
    }

    fun getScrollX(): Int {
        return scrollX
    }

    fun setScrollX(scrollX: Int) {
        this.scrollX = scrollX
    }

    /**
     * Sets download progress on every laid-out card of the given gameType in any row. Rows and
     * items for which findViewByPosition returns no view are skipped, so their cards are not
     * updated.
     */
    fun updateGameStatus(gameType: Int, downloadStatus: Int, progress: Int) {
        lifecycleScope.launch(Dispatchers.Main) {
            // 获取 RecyclerView 中的适配器
            @Suppress("UNCHECKED_CAST")
            val outerModels = binding.recyclerView.bindingAdapter.models as List<String>
            // 遍历所有 ViewHolder
            for (i in outerModels.indices) {
                val holder: View? = binding.recyclerView.layoutManager?.findViewByPosition(i)
                if (holder != null) {
                    val innerRv = holder.findViewById<RecyclerView>(R.id.rv)
                    if (innerRv != null) {
                        @Suppress("UNCHECKED_CAST")
                        val innerModels = innerRv.bindingAdapter.models as List<GameProto.Game>
                        for (j in innerModels.indices) {
                            // 检查是否是目标 ViewHolder
                            if (innerModels[j].gameType == gameType) {
                                val itemView = innerRv.layoutManager?.findViewByPosition(j)
                                // 更新状态
                                lifecycleScope.launch(Dispatchers.Main) {
                                    itemView?.findViewById<RoundCornerProgressView>(R.id.progressDownload)
                                        ?.setProgress(progress)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun reportLobbyClick() {
        EventReporter.reportClick("home_game_view", "home_game_view_tab", "click_lobby", causal = true)
    }

    /**
     * Rebuilds the tab strip from scratch on each home response and highlights the first tab. With
     * an empty list there is no first tab, and categoryList[0] is never read.
     */
    private fun bindCategoryHeaderList(categoryList: List<GameProto.CategoryData>) {
        val tabContainer: LinearLayout = binding.gameHeader2.linearLayout
        // 清空之前的标签（避免重复添加）
        tabContainer.removeAllViews()

        categoryList.forEachIndexed { index, _ ->
            val tabView = LayoutInflater.from(context).inflate(R.layout.item_home_game_header2_child, null)
            if (index == 0) {
                selectedCategoryName = categoryList[index].categoryName
            }

            tabView.setOnClickListener {
                resetTabStyles(tabContainer)
                selectTab(tabView)
                selectedCategory = categoryList[index].category
                selectedCategoryName = categoryList[index].categoryName
                // The first tab sets currentCategory, so rows group by categoryName, and reports a
                // lobby click. Any other tab clears currentCategory, so rows group by
                // subCategoryName, and records subCategory for the show report.
                if (index == 0) {
                    currentCategory = categoryList[index].category
                    viewModel.selectCategory(categoryList[index].category)
                    reportLobbyClick()
                } else {
                    currentCategory = ""
                    viewModel.selectCategory(categoryList[index].category)
                    subCategory = categoryList[index].category
                }
                EventReporter.reportClick("home_game_view", "home_game_view_tab", "click_${categoryList[index].categoryName}", causal = true)
            }

            tabView.findViewById<ImageView>(R.id.ivPre).setColorFilter(resources.getColor(color.color_7662A6))
            tabView.findViewById<ImageView>(R.id.ivPre).setImageResource(iconForCategory(categoryList[index].category))
            tabView.findViewById<TextView>(R.id.tvTitle).text = categoryList[index].categoryName

            // Each tab is 30dp high, and every tab after the first gets a 10dp start margin.
            val pixels_width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30f, ProcessInitializer.app.resources.displayMetrics).toInt()
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, pixels_width
            )
            if (index != 0) {
                val pixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, ProcessInitializer.app.resources.displayMetrics).toInt()
                layoutParams.marginStart = pixels
            }

            // 将自定义视图添加到布局中
            tabContainer.addView(tabView, layoutParams)
        }
        // 初始化时默认选中第一个按钮
        val firstTab = tabContainer.getChildAt(0)
        // Only the first tab is restyled at start; the others keep their inflated look until a
        // click runs resetTabStyles.
        if (firstTab != null) {
            selectTab(firstTab)
            currentCategory = categoryList[0].category
        }

        val view = binding.gameHeader2.horizontalScrollView
        view.setHorizontalScrollBarEnabled(false)
        // In right-to-left layouts the strip is scrolled to its far end. post defers this until
        // the child has a measured width.
        if (LiveDisplayHelper.isRtlLayout()){
            val child = view.getChildAt(0)
            child.post {
                view.scrollTo(child.measuredWidth,0)
            }
        }
    }

    /**
     * Applies the selected look: a color_F77833 to color_F22948 gradient, with a white icon and
     * title.
     */
    fun selectTab(tabView: View) {
        tabView.findViewById<ShapeRelativeLayout>(R.id.rlRoot)?.run {
            shapeBuilder?.setShapeGradientStartColor(resources.getColor(color.color_F77833))
            shapeBuilder?.setShapeGradientEndColor(resources.getColor(color.color_F22948))
            shapeBuilder?.into(this)
        }

        tabView.findViewById<ImageView>(R.id.ivPre).setColorFilter(resources.getColor(color.white))
        tabView.findViewById<TextView>(R.id.tvTitle).setTextColor(Color.WHITE)
    }

    /**
     * Matching is case-insensitive and the first substring found in the listed order wins.
     * "live_casino" matches "casino" before "live" is checked, so it gets the casino icon. A
     * category matching none gets the popular icon.
     */
    private fun iconForCategory(category: String): Int {
        val categoryLower = category.lowercase()
        return when {
            categoryLower.contains("lobby") -> drawable.icon_h_game_title_lobby
            categoryLower.contains("hot") -> drawable.icon_h_game_title_popular
            categoryLower.contains("origin") -> drawable.icon_h_game_title_originals
            categoryLower.contains("recent") -> drawable.icon_h_game_title_recent
            categoryLower.contains("slot") -> drawable.icon_h_game_title_solt
            categoryLower.contains("casino") -> drawable.icon_h_game_title_casino
            categoryLower.contains("live") -> drawable.icon_h_game_title_live
            categoryLower.contains("hash") -> drawable.icon_h_game_title_hash
            else -> drawable.icon_h_game_title_popular
        }
    }

    /**
     * Returns every tab to the unselected look: a flat color_F2F0F5 background, a color_7662A6
     * icon and a color_69549D title.
     */
    private fun resetTabStyles(tabContainer: LinearLayout) {
        for (tab in tabContainer.children) {
            tab.findViewById<ShapeRelativeLayout>(R.id.rlRoot)?.run {
                shapeBuilder?.setShapeGradientStartColor(resources.getColor(color.color_F2F0F5))
                shapeBuilder?.setShapeGradientEndColor(resources.getColor(color.color_F2F0F5))
                shapeBuilder?.into(this)
            }
            tab.findViewById<ImageView>(R.id.ivPre).setColorFilter(resources.getColor(color.color_7662A6))
            tab.findViewById<TextView>(R.id.tvTitle).setTextColor(resources.getColor(color.color_69549D))
        }
    }

    data class RvData(val startId: Int, val hasMore: Boolean)
}
