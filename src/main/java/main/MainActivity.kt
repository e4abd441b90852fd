/*
 * Hosts the main screen: five tab fragments in a ViewPager2 that only the bottom tab bar can page,
 * plus a lottery countdown and two shortcut buttons. It is also the game and live listener of
 * LiveGameClient. It turns text, push, marquee and error frames into posts on the app's channel
 * EventBus, into greenrobot events, or into GameMessageDispatcher calls, and moves error frames
 * onto a background executor. onCreate restores the saved tab and either reconnects the game or
 * reopens SplashActivity before the base class runs. afterSetup wires LiveData observers, then
 * waits 500 ms before starting the loads whose results drive IM connection, H5 preloading, banner
 * caching and the countdown.
 */
package main

import android.animation.AnimatorSet
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.Utils
import com.drake.statelayout.StateLayout
import com.live.libresource.R
import app.sysara.BaseTitleActivity
import app.sysara.LoadingViewModel
import dafa.oiorewrw.vzf.databinding.ActivityMainBinding
import dafa.app.game.viewmodel.GameViewModel
import dafa.app.game.viewmodel.HomeEventFragment
import dafa.app.game.viewmodel.HomeGameFragment
import dafa.app.game.viewmodel.HomeMoneyFragment
import dafa.app.game.viewmodel.LiveHomeFragment
import dafa.app.game.viewmodel.LiveRoomViewModel
import dafa.app.game.viewmodel.MineFragment
import dafa.app.game.viewmodel.SplashActivity
import dafa.app.data.bean.ClearCacheEvent
import dafa.app.data.bean.EmptyBeanC
import dafa.app.data.bean.GameList2
import dafa.app.data.bean.LiveRoomConfig
import dafa.app.data.bean.UserResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.system.exitProcess
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import app.live.im.message.WsMessage
import unnamed.AppConfig
import unnamed.BannerCache
import unnamed.BillingHelper
import unnamed.ClickThrottle
import unnamed.CountdownTimer
import org.greenrobot.eventbus.EventBus as EventBus2
import unnamed.EventReporter
import org.greenrobot.eventbus.Subscribe as EventSubscribe
import unnamed.ExecutorProvider
import unnamed.GameListCache
import unnamed.GameMessageDispatcher
import unnamed.GoogleSignInHelper
import unnamed.H5Bridge
import unnamed.ImageLoader
import unnamed.JsonUtils
import unnamed.EventBus
import unnamed.BridgeMessage
import unnamed.MarqueeEvent
import unnamed.LiveGameClient
import unnamed.Logger2
import unnamed.MarqueeProto
import unnamed.MessageHandler
import unnamed.MessageTypes
import unnamed.MusicPlayer
import unnamed.ProtoParser
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ServerConfig
import unnamed.ToastHelper
import unnamed.UserSession
import unnamed.WebViewPool
import unnamed.ViewClickUtils
import unnamed.CcModels.Envelope as WSResponse
import java.nio.ByteBuffer
import app.main.MainApplication

@Route(path = "/app/activity/main")
class MainActivity() :
    BaseTitleActivity<LoadingViewModel, ActivityMainBinding>(),
    ProtoParser,
    MessageHandler,
    View.OnClickListener {


    /**
     * Logged-in users start on UserSession.initialTab(), everyone else on tab 0.
     * restoreCurrentItem may overwrite this from the saved Bundle, and setupViewPager uses it for
     * both the first page and the selected tab.
     */
    private var currentItem = if (UserSession.isLoggedIn()) UserSession.initialTab() else 0
    private var mainHandler: Handler = Handler(Looper.getMainLooper())


    /**
     * Set true as soon as any lottery info arrives, not when the countdown ends. onResume only
     * rebuilds the countdown when it is true.
     */
    private var countdownFinished = false
    private var countdownAnimator: AnimatorSet? = null
    /**
     * Deadline on the elapsedRealtime clock in milliseconds. That clock keeps counting during
     * device sleep and is not moved by wall-clock changes, so onResume can work out the time left.
     */
    private var countdownEndAt = 0L
    /**
     * Kept so onDestroy can remove it, because the ProcessLifecycleOwner lifecycle outlives this
     * activity.
     */
    private var appLifecycleObserver: LifecycleEventObserver? = null
    private val countdownTimer by lazy { CountdownTimer() }


    /**
     * Both view models are built directly rather than through a ViewModelProvider, so each
     * activity instance gets new ones and they are not kept across configuration changes.
     */
    private val inviteViewModel by lazy { GameViewModel() }
    private val homeViewModel by lazy { LiveRoomViewModel() }


    /**
     * Binary frames and session invalidation take no action in this class.
     */
    override fun onBinaryMessage(binaryData: ByteBuffer?, webSocket: Any?) {
    }

    override fun onPush(wsResponse: WSResponse) {
        // Hands the push to the main looper, so marquee handling runs on the UI thread whatever
        // thread delivered it.
        mainHandler.post { GameMessageDispatcher.INSTANCE.handleMarqueeNotify(wsResponse) }
    }

    override fun onSessionInvalid() {
    }

    override fun onErrorResponse(binaryData: ByteBuffer?, response: WSResponse) {
        // Moves the work off the calling thread. If getExecutor() returns null, the safe call
        // skips it and the frame is dropped.
        ExecutorProvider.getInstance().getExecutor()?.execute {
            postWsGameMessage(response, binaryData)
        }
    }

    override fun onTextMessage(text: String?, webSocket: Any?) {
        // Frames that do not parse into WsMessage are ignored. Reset posts an EmptyBeanC on the
        // greenrobot default bus, ping and heartbeat are ignored, and plain messages go to the
        // "ws_message" channel. Any other type matches no branch and is ignored.
        val wsResponse =
            JsonUtils.fromJson(text, WsMessage::class.java) ?: return
        val messageType = wsResponse.type

        when (messageType) {
            MessageTypes.TYPE_RESET -> {
                EventBus2.getDefault().post(EmptyBeanC())
            }

            MessageTypes.TYPE_PING, MessageTypes.TYPE_HEARTBEAT -> {

            }

            MessageTypes.TYPE_MESSAGE -> {
                EventBus.getInstance()
                    .channel("ws_message", WsMessage::class.java)
                    .postValue(wsResponse)
            }
        }
    }

    override fun onMarqueeNotify(marqueeMsg: MarqueeProto.MarqueeNotifyMsg?) {
        // A null message is ignored. Only type "401" is acted on, and only for a logged-in user:
        // the bytes in marquee.value are parsed with protobuf parseFrom, which throws on malformed
        // input. The content is then posted to "ws_game_hall_marquee". Type "407" and any other
        // type do nothing.
        if (marqueeMsg != null) {
            when (marqueeMsg.type) {
                "401" -> {
                    if (UserSession.isLoggedIn()) {
                        val marquee = MarqueeProto.Marquee.parseFrom(marqueeMsg.marquee.value)
                        EventBus.getInstance()
                            .channel("ws_game_hall_marquee", MarqueeEvent::class.java)
                            .postValue(
                                MarqueeEvent(
                                    "ws_game_hall_marquee",
                                    marquee.content
                                )
                            )
                    }

                }

                "407" -> {

                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the restored tab index is already in currentItem when the
        // base class setup runs.
        restoreCurrentItem(savedInstanceState)
        super.onCreate(savedInstanceState)
        // The sign-in and billing helpers are set up again each time the activity is created.
        GoogleSignInHelper.init(this, "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com")
        BillingHelper.init(this, packageName)
        // 读取上次保存的归因信息
        if (!TextUtils.isEmpty(AppConfig.getAdjustAttribution())) {
            requestInvitation(AppConfig.getAdjustAttribution())
            // 清除
            AppConfig.setAdjustAttribution("")
        }
        // 注册监听器，接收后续到达的归因

        val liveData = EventBus.getInstance().channel("adjust_attribution", BridgeMessage::class.java)
        // Later attributions come through the "adjust_attribution" channel. Only messages whose
        // key starts with "ws_game_to_js" and that carry non-null data are reported. The observer
        // is bound to this activity's lifecycle.
        liveData.observe(this) {
            if (it.key.startsWith("ws_game_to_js")) {
                val data = it.data
                if (data != null) {
                    requestInvitation(data)
                    AppConfig.setAdjustAttribution("")
                }
            }
        }
    }

    override fun createBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun isTitleBarVisible(): Boolean {
        return false
    }

    fun onRetry() {

    }

    fun getEmptyText(): CharSequence? {
        return null
    }

    override val needsEventBus: Boolean
        get() = true

    override fun createStateLayout(): StateLayout? {
        return null
    }

    override fun createViewModel(): LoadingViewModel {
        return viewModels<LoadingViewModel>().value
    }

    /**
     * 播放首页背景音乐
     */
    private fun playHomeBgm() {
        // Guard against restarting the track, since this is called from initData, onResume and
        // onNewIntent.
        if (MusicPlayer.Companion().isPlaying()) return
        MusicPlayer.Companion().play(this, R.raw.home_bgm)
    }

    override fun afterSetup() {
        super.afterSetup()
        // Registers for game callbacks here. The live listener is registered later, in connectIm.
        LiveGameClient.getInstance().setGameListener(this)

        // ── ViewModel LiveData 观察 ──
        homeViewModel.liveData.apply {
            // These observers cast their values to the concrete bean types, so a value of any
            // other type throws ClassCastException.
            roomConfig.observe(this@MainActivity) { imInfo ->
                if (imInfo != null) {
                    connectIm(imInfo as LiveRoomConfig)
                }
            }
            gameDetail.observe(this@MainActivity) { tgns ->
                if (tgns != null) {
                    showActivityBanners(tgns as GameList2)
                }
            }
            recommendBanner.observe(this@MainActivity) {
                if (it is UserResult) handleBanners(it)

            }
        }


        inviteViewModel.liveHolders.apply {
            // lotteryInfo is read from inviteViewModel.stateHolder, not from the liveHolders
            // receiver of this apply block.
            inviteViewModel.stateHolder.lotteryInfo.observe(this@MainActivity) { state ->
                if (state != null) {
                    countdownFinished = true
                    showDrawTime(state.leftSecond)
                }
            }
            // Stores the media type. Any value other than "2000" turns the Google switch off and
            // navigates to this activity's own route again.
            userInfo.observe(this@MainActivity) {
                if (it != null){
                    AppConfig.setMediaType(it.media_type)
                    if (!it.media_type.equals("2000")) {
                        AppConfig.setGoogleSwitch(false)
                        ARouter.getInstance().build("/app/activity/main").navigation(this@MainActivity)
                    }
                }
            }
            // Same media-type check as userInfo. The stored invite info is then cleared whatever
            // the type, so processInvitationCode will not reuse it.
            loginResult.observe(this@MainActivity) {
                if (it != null){
                    if (!it.media_type.equals("2000")) {
                        AppConfig.setGoogleSwitch(false)
                        ARouter.getInstance().build("/app/activity/main").navigation(this@MainActivity)
                    }
                    AppConfig.setInviteInfo("")
                }
            }
            popupList.observe(this@MainActivity) {
                // The popup list is logged in full before the null check.
                Logger2.log("弹框列表=" +JsonUtils.toJson(it) ,"zjz")
                if (it != null) handleBanners(it)

            }

        }



        // The loads are delayed 500 ms inside lifecycleScope, so they are cancelled if the
        // activity is destroyed first. Invitation handling runs last, after the four load calls
        // have been issued.
        lifecycleScope.launch {
            delay(500)
            homeViewModel.loadRoomConfig()
            homeViewModel.loadFollowInfo()
            inviteViewModel.loadPrizeResults()
            inviteViewModel.loadPopupList()
            processInvitationCode()
        }
    }

    private fun postWsGameMessage(responseWS: WSResponse, binaryData: ByteBuffer?) {
        // The JSON text is only used for a substring check, which needs the exact spacing that
        // responseToJson produces. What gets forwarded is the raw buffer: array() returns the
        // whole backing array regardless of position and limit, and it is decoded with the default
        // charset.
        val text = GameMessageDispatcher.INSTANCE.responseToJson(responseWS)
        // msg_type 为 117 的消息不转发
        if (!text.contains("\"msg_type\": \"117\"") && binaryData != null) {
            EventBus.getInstance()
                .channel("ws_game_message", BridgeMessage::class.java)
                .postValue(BridgeMessage("ws_game_message", String(binaryData.array())))
        }
    }
    private fun dispatchWsMessage(responseWS: WSResponse?) {
        responseWS?.let { GameMessageDispatcher.INSTANCE.dispatchResponse(it) }
    }
    /**
     * 缓存游戏列表，并预加载各游戏的 H5 页面
     * */
    private fun showActivityBanners(tgns: GameList2) {
        // Guests get no caching or preloading. For each game item, the common query params built
        // from four empty arguments are appended to its h5Url, and one WebView preload is started
        // per item.
        if (!UserSession.isLoggedIn()) return
        GameListCache.save(tgns)
        for (item in tgns.items) {
            val params = H5Bridge.instance.buildCommonParams("", "", "", "")
            val url = item.h5Url + params
            WebViewPool.preloadUrl(this, url)
        }

    }


    private fun processInvitationCode() {
        val inviteInfoJson: String = AppConfig.getInviteInfo()
        if (!TextUtils.isEmpty(inviteInfoJson)) {
            // JSONObject throws JSONException on a malformed stored string. optString returns ""
            // for missing keys, so a missing invitation_code skips the reward request.
            val json = JSONObject(inviteInfoJson)
            val channel = json.optString("channel")
            val invitationCode = json.optString("invitation_code")
            val invitationType = json.optString("invitation_type")
            if (!TextUtils.isEmpty(invitationCode)) {
                inviteViewModel.fetchInviteReward(invitationCode)
            }
        }
    }

  
    /**
     * 处理 Banner
     */
    private fun handleBanners(data: UserResult) {
        // A null or empty list returns early. Banner icons are preloaded for every user, but only
        // logged-in users get the banner data cached.
        if (data.resultList.isNullOrEmpty()) return

        for (bean in data.resultList) {
            if (!TextUtils.isEmpty(bean.bannerIcon)) {
                ImageLoader.instance.preloadImage(this, bean.bannerIcon)
            }
        }

        if (UserSession.isLoggedIn()) {
            BannerCache.saveBanners(data)
        }

    }



    override fun initData(savedInstanceState: Bundle?) {
        // 播放首页背景音乐
        if (UserSession.isLoggedIn()) {
            playHomeBgm()
        }

        // Both image views send their clicks to onClick.
        ViewClickUtils.setClickListeners(arrayOf(binding.ivDraw,binding.ivRewardActivity), false, 500L, this)
        setupViewPager()
        observeAppLifecycle()
    }


    private fun observeAppLifecycle() {
        // 监听APP前后台状态
        ProcessLifecycleOwner.get().lifecycle
            .addObserver(LifecycleEventObserver { source, event: Lifecycle.Event? ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    Logger2.log("前台","zjz")


                } else if (event == Lifecycle.Event.ON_STOP) {
                    Logger2.log("后台","zjz")
                    MusicPlayer.Companion().pause()
                }
            }.also { appLifecycleObserver = it })
    }



    /**
     * 恢复当前位置
     */
    private fun restoreCurrentItem(savedInstanceState: Bundle?) {
        // Runs only when the activity is being recreated. getInt returns 0 if the key is missing.
        // If both the current and gate URLs are empty, SplashActivity is started and this activity
        // is not finished. Otherwise the game connection is reinitialised with buildWsUrl().
        savedInstanceState?.let {
            currentItem = it.getInt("currentItem")
            val playingUrl = ServerConfig.currentUrl
            if (playingUrl.isEmpty() && ServerConfig.gateUrl.isEmpty()) {
                // 回到启动初始化页
                val intent = Intent(this, SplashActivity::class.java)
                startActivity(intent)
            } else {
                LiveGameClient.getInstance().initGame(Utils.getApp(), ServerConfig.buildWsUrl())
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key that restoreCurrentItem reads back.
        outState.putInt("currentItem", currentItem)
    }

    private fun setupViewPager() {
        binding.apply {
            // Swiping is off, so only the tab bar changes pages. A limit of 4 with 5 pages means
            // that from page 0, pages 1 to 4 all fall within range, so every created page is kept
            // alive.
            viewPager.isUserInputEnabled = false
            viewPager.offscreenPageLimit = 4
            viewPager.adapter = object : FragmentStateAdapter(this@MainActivity) {
                override fun getItemCount(): Int {
                    return 5
                }

                override fun createFragment(position: Int): Fragment {
                    return when (position) {
                        0 -> LiveHomeFragment.newInstance()
                        1 -> HomeGameFragment.newInstance()
                        2 -> HomeEventFragment.createInstance()
                        3 -> HomeMoneyFragment.COMPANION.newInstance()
                        4 -> MineFragment.Companion().createFragment()
                        else -> LiveHomeFragment.newInstance()
                    }
                }
            }
            // The tab value is cast to Int. Reselecting the current tab returns early, with no
            // report and no page change. Each index reports its own scene and button ids before
            // the page switches without animation.
            bottomTabBar.setSelectListener { tab ->
                val index = tab as Int
                if (currentItem == index) return@setSelectListener Unit
                when (index) {
                    0 -> EventReporter.reportClick(
                        "mainscene_10002",
                        "page_mainscene",
                        "btnlive_click",
                        causal = true
                    )
                    1 -> EventReporter.reportClick(
                        "mainscene_10001",
                        "page_mainscene",
                        "btngame_click",
                        causal = true
                    )
                    2 -> EventReporter.reportClick(
                        "mainscene_10003",
                        "page_mainscene",
                        "btnBouns_click",
                        causal = true
                    )
                    3 ->EventReporter.reportClick(
                        "mainscene_10004",
                        "page_mainscene",
                        "btnDposit_click",
                        causal = true
                    )
                    4 -> EventReporter.reportClick(
                        "mainscene_10005",
                        "page_mainscene",
                        "btnSetting_click",
                        causal = true
                    )

                }
                viewPager.setCurrentItem(index, false)
                currentItem = index
                Unit
            }
            // Syncs the pager and tab bar to currentItem. onNewIntent calls setupViewPager again,
            // which assigns a new adapter and listener and re-selects this tab.
            viewPager.setCurrentItem(currentItem, false)
            bottomTabBar.setSelect(currentItem)
        }
    }



    private fun requestInvitation(data: String) {
        // 调用邀请接口
        inviteViewModel.reportAdjust(data)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // When ClickThrottle.isSecondPress() returns true, every activity tracked by the
        // application's lifecycle callbacks is finished and the process exits with status 0.
        // Otherwise the exit-hint toast is shown. Every key returns false, and super is never
        // called.
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if (ClickThrottle.isSecondPress()) {
                    MainApplication.instance.lifecycleCallbacks.finishAll()
                    exitProcess(0)
                }
                ToastHelper.show(getString(R.string.text_exist_app))
            }
        }
        return false
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Logger2.log("mainActivity_onNewIntent","zjz")
        // Only logged-in users get the music restart, tab visibility refresh, pager rebuild and
        // follow-info reload.
        if (UserSession.isLoggedIn()) {
            playHomeBgm()
            binding.bottomTabBar.refreshTabVisibility()
            setupViewPager()
            homeViewModel.loadFollowInfo()
        }
    }




    override fun onClick(v: View?) {
        when (v?.id) {
            // The reward button reports a click event with click_type "1" and queues a
            // DialogController in the shared DialogManager. The draw button opens the lottery
            // route.
            dafa.oiorewrw.vzf.R.id.ivRewardActivity ->{
                EventReporter.reportClick(
                    "activity_10003",
                    "page_game",
                    element_type = "normal_show",
                    paramsMap = mapOf("click_type" to "1"),
                    causal = true
                )
                unnamed.DialogManager.getInstance().enqueue(unnamed.DialogController(this, 1, ""))

            }
            dafa.oiorewrw.vzf.R.id.ivDraw -> {
                ARouter.getInstance().build("/app/activity/lottery").navigation()

            }
        }
    }

    private fun showDrawTime(leftSecond: Int) {
        // Zero shows "00:00:00" and starts the animator. Any other value starts the text countdown
        // and cancels the animator.
        if (leftSecond == 0) {
            binding.tvDrawTime.text = "00:00:00"
            countdownAnimator?.start()
        } else {
            startCountdown(leftSecond)
            countdownAnimator?.cancel()
        }
    }

    private fun startCountdown(leftSecond: Int) {
        // The multiplication is done in Long. For example, 3600 s gives 3,600,000 ms, and that is
        // added to elapsedRealtime to get the deadline onResume reads.
        countdownEndAt = SystemClock.elapsedRealtime() + leftSecond * 1000L
        countdownTimer.startStringCountdown(leftSecond * 1000L, { timeStr: String ->
            binding.tvDrawTime.text = timeStr
        }, {
            // Runs when the countdown ends, starting the same animator a zero value would.
            countdownAnimator?.start()
        })
    }


    override fun onPause() {
        // The timer and animation are stopped here; onResume starts them again from the
        // remaining time.
        countdownTimer.cancelSubscription()
        countdownAnimator?.cancel()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tears down the game client, stops the music and removes the process-wide lifecycle
        // observer.
        LiveGameClient.getInstance().destroy()
        LiveGameClient.getInstance().stopGame()
        MusicPlayer.Companion().stop()
        appLifecycleObserver?.let { ProcessLifecycleOwner.get().lifecycle.removeObserver(it) }
    }

    override fun onResume() {
        super.onResume()
        if (countdownFinished) {
            // Rounds the time left up to whole seconds. For example, 2500 ms gives (2500 + 999) /
            // 1000 = 3 s. A deadline already passed is clamped to 0, which shows "00:00:00".
            val remaining = (countdownEndAt - SystemClock.elapsedRealtime()).coerceAtLeast(0)
            showDrawTime(((remaining + 999) / 1000).toInt())
        }

        if (UserSession.isLoggedIn()) {
            playHomeBgm()
        }
    }

    override fun onError(responseWS: WSResponse?) {
        // Error responses are dispatched to GameMessageDispatcher on the executor. A null executor
        // or a null response dispatches nothing.
        ExecutorProvider.getInstance().getExecutor()?.execute {
            dispatchWsMessage(responseWS)
        }
    }

    // WebSocket 初始化逻辑
    private fun connectIm(imInfo: LiveRoomConfig) {
        // A non-empty ServerConfig.imUrl takes precedence over the URL in the room config.
        val url = if (!TextUtils.isEmpty(ServerConfig.imUrl)) ServerConfig.imUrl else imInfo.imUrl
        LiveGameClient.getInstance().initLive(Utils.getApp(), url, AppConfig.userId)
        LiveGameClient.getInstance().setLiveListener(this)
        // setLiveConnected(false) runs 5 s later in lifecycleScope and is cancelled if the
        // activity is destroyed first.
        lifecycleScope.launch {
            delay(5000)
            LiveGameClient.getInstance().setLiveConnected(false)
        }
    }


    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onClearCustomEvent(event: ClearCacheEvent) {
        inviteViewModel.clearStatus()
    }



}
