package dafa.oiorewrw.vzf.opeorui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.live.im.message.RewardMessage
import app.live.im.message.SimpleMessage
import app.live.im.message.UserTimeMessage
import app.live.im.message.WsMessage
import app.sysara.BaseViewBindingFragment
import com.drake.statelayout.StateLayout
import com.google.gson.Gson
import dafa.app.data.bean.BroadcastGame
import dafa.app.data.bean.BroadcastGameList
import dafa.app.data.bean.BroadcastInfo
import dafa.app.data.bean.EmojiItem
import dafa.app.data.bean.EmojiItemList
import dafa.app.data.bean.GameGroupList
import dafa.app.data.bean.KeyedResult
import dafa.app.data.bean.KingInfo
import dafa.app.data.bean.LiveItem
import dafa.app.data.bean.LivePopBean
import dafa.app.data.bean.LiveRoomItem
import dafa.app.data.bean.RewardList
import dafa.app.data.bean.ToggleState
import dafa.app.data.bean.UnlockResult
import dafa.app.data.bean.UserOnlineState
import dafa.app.game.viewmodel.GameViewModel
import dafa.app.game.viewmodel.LiveRoomAdapter
import dafa.app.game.viewmodel.LiveRoomViewModel
import dafa.oiorewrw.vzf.R
import dafa.oiorewrw.vzf.databinding.FragmentLiveDetailBinding
import dafa.oiorewrw.vzf.ui.dialog.LiveGameDialog
import dafa.oiorewrw.vzf.wiadgeoot.CacheVideoView
import dafa.oiorewrw.vzf.wiadgeoot.LiveGiftPopView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AnalyticsParam
import unnamed.AppConfig
import unnamed.DimenUtils
import unnamed.EventReporter
import unnamed.GiftDialog
import unnamed.JsonUtils
import unnamed.KingInfoDialog
import unnamed.LiveDisplayHelper
import unnamed.LiveGameClient
import unnamed.MessageHandler
import unnamed.MessageSubTypes
import unnamed.MessageTypes
import unnamed.MmkvStore
import unnamed.RewardDialog
import unnamed.ScreenSizeUtils
import unnamed.setVisible
import java.nio.ByteBuffer
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * The live room: a vertical pager of rooms (LiveRoomAdapter), one page per room of the list the
 * caller passed. The page in view is the room the user is in: it is entered (live.user.in) when it
 * comes into view and left (live.user.out) when another page replaces it or the room closes.
 * Chat, follow, viewers, gifts, emojis and the paid-room lock act on that page.
 */
class LiveDetailFragment : BaseViewBindingFragment<LiveRoomViewModel, FragmentLiveDetailBinding>() {

    private val listAdapter = LiveRoomAdapter(0)
    lateinit var mRecyclerView: RecyclerView
    private var currentPosition = -1
    private var enteredRoomId: String? = null
    private var king = KingInfo()
    /** The user's live tickets: the wallet's ad cards (adv_card). */
    private var tickets = 0
    /** The games of the rooms' game banner (game.live.recommend). */
    private var gameBanners: List<BroadcastGame> = emptyList()

    /** Spends coins for emojis, gifts and rewards, and tickets for the lock, over the game socket. */
    val rechargeApi by lazy(RechargeApiFactory)

    private val mainHandler = Handler(Looper.getMainLooper())

    /** IM frames of the room's topic: each LIVE message is handed to the view model on the main thread. */
    private val imHandler = object : MessageHandler {
        override fun onTextMessage(text: String, webSocket: Any?) {
            val msg = runCatching { Gson().fromJson(text, WsMessage::class.java) }.getOrNull() ?: return
            if (msg.type != MessageTypes.TYPE_MESSAGE || msg.dataContent == null) return
            // Own texts are shown when the send succeeds (tagMessage), so their echo is skipped.
            if (msg.typeu == MessageTypes.TEXT_BODY && msg.from == AppConfig.userId) return
            mainHandler.post { viewModel.dispatchPush(msg.typeu, msg.dataContent, true) }
        }

        override fun onBinaryMessage(binaryData: ByteBuffer?, webSocket: Any?) {
        }
    }

    val isBetContainerVisible: Boolean
        get() = binding.betContainer.visibility == View.VISIBLE

    companion object {
        fun newInstance(
            position: Int,
            index: Int,
            liveItems: ArrayList<LiveItem>,
            selectTagData: ArrayList<String>?,
            enableLoadMore: Boolean,
            fromWay: String
        ): LiveDetailFragment {
            val f = LiveDetailFragment()
            val b = Bundle()
            b.putInt("position", position)
            b.putInt("index", index)
            b.putParcelableArrayList("parcelable_data", liveItems)
            b.putStringArrayList("selectTag", selectTagData)
            b.putBoolean("enable_load_more", enableLoadMore)
            b.putString("from_way", fromWay)
            f.arguments = b
            return f
        }
    }

    /** The room's view model lives in the fragment's own store (the view-model lambdas below). */
    override fun createViewModel(): LiveRoomViewModel {
        val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerProvider(FragmentProvider(this)))
        return createViewModelLazy(LiveRoomViewModel::class, ViewModelStoreProvider(ownerDelegate),
            CreationExtrasProvider(null, ownerDelegate), DefaultViewModelFactoryProvider(this, ownerDelegate)).value
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentLiveDetailBinding.inflate(inflater, container, false)

    override fun createStateLayout(): StateLayout? = null

    override fun refreshOnResume() {
    }

    override fun loadData() {
    }

    override fun initData(savedInstanceState: Bundle?) {
        val args = requireArguments()
        val items = args.getParcelableArrayList<LiveItem>("parcelable_data") ?: arrayListOf()
        // Every room of the list opens as a video page (type 0); its price marks a paid room.
        listAdapter.setList(items.map {
            LiveRoomItem(id = it.id, itemType = 0, username = it.username, avatar = it.avatar,
                country = it.country, payPrice = it.payPrice)
        })
        binding.vp.orientation = ViewPager2.ORIENTATION_VERTICAL
        binding.vp.adapter = listAdapter
        mRecyclerView = binding.vp.getChildAt(0) as RecyclerView
        listAdapter.setOnItemChildClickListener { _, view, position -> onChildClick(view, position) }
        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                enterRoom(position)
                lifecycleScope.launch { scrollToPositionTask() }
            }
        })
        observeRoom()
        LiveGameClient.getInstance().setLiveListener(imHandler)
        // The games of the rooms' game banner.
        viewModel.getListItemList()
        binding.vp.setCurrentItem(args.getInt("position", 0).coerceIn(0, maxOf(0, items.size - 1)), false)
    }

    fun getListAdapter(): LiveRoomAdapter = listAdapter

    fun getCurrentPosition(): Int = currentPosition

    private fun currentItem(): LiveRoomItem? = listAdapter.getItemOrNull(currentPosition)

    private fun currentView(): View? = mRecyclerView.layoutManager?.findViewByPosition(currentPosition)

    private fun roomId(): String = currentItem()?.id?.toString() ?: ""

    /** Leaves the room shown before, then enters the one at position. */
    private fun enterRoom(position: Int) {
        leaveRoom()
        currentPosition = position
        val item = currentItem() ?: return
        val id = item.id.toString()
        enteredRoomId = id
        viewModel.loadLiveDetail(id)
        viewModel.loadOnlineCount(item.username)
        viewModel.checkUserOnline(item.username)
        viewModel.loadRoomTotal(id)
        // The room's IM topic: pushes of this room reach imHandler.
        LiveGameClient.getInstance().sendTopicMessage(AppConfig.userId, id, "")
        mRecyclerView.post { bindPage(position) }
    }

    private fun bindPage(position: Int) {
        if (position != currentPosition) return
        val item = currentItem() ?: return
        val view = currentView()
        listAdapter.bindRoomInfo(view, item, king, position)
        listAdapter.showControls(view, position, true)
        listAdapter.setInputVisible(view, true)
        bindGameBanner(view, position)
        // A room with a price stays locked until it is unlocked (client.broadcast.unlock).
        if (item.payPrice.isNotEmpty() && item.payPrice != "0") {
            showLock(view, position, item.payPrice)
            // The lock offers the held tickets (the wallet's ad cards) before the price.
            rechargeApi.queryBalance { wallet ->
                tickets = wallet?.walletMapMap?.get("adv_card")?.toInt() ?: 0
                if (position == currentPosition) showLock(currentView(), position, item.payPrice)
            }
        }
    }

    private fun showLock(view: View?, position: Int, price: String) {
        listAdapter.updateLockStatus(view, position, "type_pay_watch_first_lock", price, 0, false,
            0, tickets, false, NoOpUnitAction, NoOpUnitAction)
    }

    /** The room's game banner: a page's click opens its game; the banner shakes, then slides out (BannerShakeAnimatorListener). */
    private fun bindGameBanner(view: View?, position: Int) {
        if (view == null || gameBanners.isEmpty()) return
        listAdapter.bindGameBanner(view, gameBanners, position, lifecycle, GameBannerClickHandler(this))
        val target = ObjectRef<View>()
        target.element = view.findViewById(R.id.rlRecGame) ?: return
        val offset = if (LiveDisplayHelper.isRtlLayout()) -DimenUtils.dpToPx(12f).toFloat() else DimenUtils.dpToPx(12f).toFloat()
        val shake = ObjectAnimator.ofFloat(target.element, "translationX", 0f, offset, 0f, offset)
        shake.setDuration(600)
        shake.addListener(BannerShakeAnimatorListener(target))
        shake.start()
    }

    private fun leaveRoom() {
        val id = enteredRoomId ?: return
        enteredRoomId = null
        king = KingInfo()
        listAdapter.clearPopMessages(currentView(), currentPosition)
        viewModel.confirmBatch(id, "")
    }

    private fun observeRoom() {
        val data = viewModel.liveData
        data.liveDetail.observe(this, FunctionObserver {
            val result = it as? KeyedResult ?: return@FunctionObserver
            if (result.key != roomId()) return@FunctionObserver
            listAdapter.addChatMessage(currentView(), currentPosition,
                listAdapter.createWelcomeMessage(getString(com.live.libresource.R.string.text_live_come1)), false, true)
        })
        data.roomTotal.observe(this, FunctionObserver {
            king = it as? KingInfo ?: return@FunctionObserver
            listAdapter.bindKingInfo(currentView(), king, currentPosition)
        })
        data.onlineCount.observe(this, FunctionObserver {
            val item = currentItem() ?: return@FunctionObserver
            // the count may come before the room's page is laid out: it is shown once the page is there
            if (it != null) mRecyclerView.doOnLayout { _ -> listAdapter.bindOnlineNum(currentView(), item, currentPosition, it.toString()) }
        })
        data.userOnline.observe(this, FunctionObserver {
            val state = it as? UserOnlineState ?: return@FunctionObserver
            if (state.userName != currentItem()?.username) return@FunctionObserver
            listAdapter.showAnchorOffline(currentView(), currentPosition, !state.online,
                if (state.online) "" else getString(com.live.libresource.R.string.text_live_offline_click_tips), false)
        })
        data.anchorState.observe(this, FunctionObserver {
            val result = it as? KeyedResult ?: return@FunctionObserver
            val position = result.key.toIntOrNull() ?: return@FunctionObserver
            val flag = (result.value as? ToggleState)?.flag ?: return@FunctionObserver
            listAdapter.getItemOrNull(position)?.focusOn = flag
            if (position == currentPosition) listAdapter.updateFocusView(currentView(), flag, flag)
        })
        data.tagMessage.observe(this, FunctionObserver {
            val text = it as? String ?: return@FunctionObserver
            listAdapter.addChatMessage(currentView(), currentPosition,
                listAdapter.createChatTextMessage(text, AppConfig.getNickName(), false, AppConfig.pkgVipLevel, false, 0),
                false, true)
        })
        data.textBody.observe(this, FunctionObserver {
            if (it == null) return@FunctionObserver
            listAdapter.addChatMessage(currentView(), currentPosition,
                listAdapter.createTextMessage(Gson().toJson(it), 0), false, true)
        })
        data.tagGroup.observe(this, FunctionObserver {
            val emojis = (it as? EmojiItemList)?.items ?: return@FunctionObserver
            val item = currentItem() ?: return@FunctionObserver
            listAdapter.showEmojiDialog(currentView(), emojis, item.id.toString(), currentPosition, EmojiSelectHandler(item, this))
        })
        data.roomDetail.observe(this, FunctionObserver {
            val rewards = it as? RewardList ?: return@FunctionObserver
            val item = currentItem() ?: return@FunctionObserver
            val dialog = RewardDialog(requireContext(), this, item.id.toString(), item.itemType ?: 0, rewards)
            // The sheet spends the reward itself; the room then reports it, sends it to the room's IM topic, shows it,
            // empties its input and records it.
            dialog.rewardCallback = RewardSentHandler(this)
            dialog.show()
        })
        data.gameLive.observe(this, FunctionObserver {
            val games = it as? GameGroupList ?: return@FunctionObserver
            LiveGameDialog(requireContext(), games, { gameType -> openGame(gameType) }, NoOpUnitAction).show()
        })
        rechargeApi.stateHolder.unlockResult.observe(this, FunctionObserver {
            // A ticket spent (useAdCard, kind 2) pays the room's unlock in place of its price.
            val result = it as? UnlockResult ?: return@FunctionObserver
            if (result.kind == 2 && result.success) viewModel.loadRoomWithText("", roomId())
        })
        data.roomByText.observe(this, FunctionObserver {
            if (it == null) return@FunctionObserver
            listAdapter.updateLockStatus(currentView(), currentPosition, "type_pay_watch_unlocked",
                currentItem()?.payPrice ?: "", 0, false, 0, 0, false, NoOpUnitAction, NoOpUnitAction)
        })
        data.itemList.observe(this, FunctionObserver {
            gameBanners = (it as? BroadcastGameList)?.items ?: return@FunctionObserver
            bindGameBanner(currentView(), currentPosition)
        })
        data.simpleMessage.observe(this, FunctionObserver {
            // A reward sent in the room comes back over the room's IM topic (LIVE_MAIN): a chat line of its coins.
            val msg = it as? SimpleMessage ?: return@FunctionObserver
            if (msg.type != MessageSubTypes.REWARD) return@FunctionObserver
            val reward = JsonUtils.fromJson(msg.content, RewardMessage::class.java) ?: return@FunctionObserver
            val coins = LiveDisplayHelper.formatCount((reward.rewardCoin ?: 0f).toLong(),
                denominator = (reward.shrinkRate ?: 1f).toInt().coerceAtLeast(1))
            listAdapter.addChatMessage(currentView(), currentPosition, listAdapter.createSubContentMessage(
                getString(com.live.libresource.R.string.text_reward_coin, coins), msg.fromNickName ?: "", false, msg.vipLevel),
                false, true)
        })
        data.userTimeMessage.observe(this, FunctionObserver { NoOpEventHandler(it as? UserTimeMessage) })
    }

    private fun onChildClick(view: View, position: Int) {
        if (position != currentPosition) return
        val item = currentItem() ?: return
        val id = item.id.toString()
        val page = currentView()
        when (view.id) {
            R.id.ivClose -> closeLiveRoom()
            R.id.iv_send_msg -> {
                // Nothing typed (or only blanks) sends nothing.
                val content = listAdapter.getInputContent(page)
                if (TextUtils.isEmpty(content)) return
                viewModel.sendChatMessage(id, content!!, "1", AppConfig.userId, "1", "1")
                listAdapter.resetInput(page)
            }
            R.id.focusView -> viewModel.updatePosition(id, position)
            R.id.ivEmoji -> viewModel.loadAnchorInfo()
            R.id.rlGift -> showGiftDialog(item)
            R.id.rlReward -> viewModel.loadRoomDetail(id)
            R.id.rlGameBottom -> viewModel.loadGameInfo(id)
            // A room without a king has nothing to show.
            R.id.ivKing -> if (king.kingNickName.isNotEmpty()) KingInfoDialog(requireContext(), king).show()
            R.id.btnWatch -> if (tickets > 0) rechargeApi.useAdCard() else viewModel.loadRoomWithText("", id)
        }
    }

    /** The gift sheet spends the gift's coins itself; the room then shows the gift's pop. */
    private fun showGiftDialog(item: LiveRoomItem) {
        val dialog = GiftDialog(requireContext(), this, "live", item.id.toString(), false, "", item.itemType ?: 0)
        dialog.sendCallback = { giftId, giftVideo, giftPicture, giftName, count, _, coins, _ ->
            // A click on the gift's pop opens the gift sheet again (RefreshHandler).
            listAdapter.showGiftPopMessage(currentView(), currentPosition, 1, giftId, count, giftPicture, giftVideo,
                coins.toFloatOrNull() ?: 0f, giftName, count, AppConfig.getNickName(), "", RefreshHandler(this))
        }
        dialog.show()
    }

    /** A game of the room's game sheet plays over the room in the bet container (the live game URL of the room config). */
    private fun openGame(gameType: Int) {
        val item = currentItem() ?: return
        listAdapter.loadGame(currentView(), currentPosition, binding.betContainer,
            MmkvStore.getStringOrEmpty(AppConfig.liveGameUrlKey), (item.itemType ?: 0).toString(), gameType.toString(),
            "", item.id.toString(), true)
    }

    /** Closes the game (or a banner game's broadcast) over the room and hands its web view back. */
    fun hideBetContainer() {
        (binding.betContainer.getChildAt(0) as? CacheVideoView)?.release()
        binding.betContainer.removeAllViews()
        listAdapter.releaseWebViewGame()
        binding.betContainer.setVisible(false)
    }

    /** Leaves the room and closes the screen. */
    fun closeLiveRoom() {
        leaveRoom()
        LiveGameClient.getInstance().setLiveListener(null)
        (activity as? LiveDetailActivity)?.closeActivity()
    }

    /** The reward just sent pops in the room (the coin reward pop, type 8): its coins at the reward's shrink rate. */
    fun showTab(coin: String, coinValue: Int) {
        val popView = currentView()?.findViewById<LiveGiftPopView>(R.id.livePopMessageView) ?: return
        popView.showOneItem(8, LivePopBean(AppConfig.getNickName(), AppConfig.portraitUrl(), 8, System.currentTimeMillis().toString(),
            rewardCoin = ((coin.toFloatOrNull() ?: 0f) * coinValue).toLong(), shrinkRate = coinValue.toFloat(),
            region = AppConfig.detectCountryCode()))
    }

    /** A banner's game that is not on air opens in the bet container, as one of the game sheet (its id is the game type). */
    fun forwardSetPosition(position: Int) {
        openGame(position)
    }

    /** A banner's game on air: its broadcast (HLS) plays over the room in the bet container. */
    fun applyEvent(info: BroadcastInfo) {
        val video = CacheVideoView(requireContext())
        video.m3u8 = true
        video.setUrl(info.hlsPlaylist ?: "", null)
        (binding.betContainer.getChildAt(0) as? CacheVideoView)?.release()
        binding.betContainer.removeAllViews()
        binding.betContainer.addView(video)
        binding.betContainer.setVisible(true)
        video.start()
    }

    /** A click on a gift's pop opens the gift sheet of the room in view again. */
    fun forwardRefreshGift() {
        showGiftDialog(currentItem() ?: return)
    }

    class DefaultViewModelFactoryProvider(
        private val viewModelsFragment: Fragment,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
    ) :
        Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
        /**
         * Uses the owner's own default factory when it has one, otherwise falls back to the
         * fragment's default factory.
         */
        override fun invoke(): ViewModelProvider.Factory {
            val owner = ownerDelegate.value
            val hasDefaultProvider =
                if (owner is HasDefaultViewModelProviderFactory) owner else null
            val localFactory = hasDefaultProvider?.defaultViewModelProviderFactory
            return if (localFactory != null) {
                localFactory
            } else {
                viewModelsFragment.defaultViewModelProviderFactory
            }
        }
    }

    object NoOpEventHandler : Lambda<Unit>(1), (UserTimeMessage?) -> Unit {
        override fun invoke(params: UserTimeMessage?) {
        }
    }

    class CreationExtrasProvider(
        private val extrasProducer: (() -> CreationExtras?)?,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
    ) : Lambda<CreationExtras>(0), () -> CreationExtras {
        /**
         * Lookup order is the caller's extras producer, then the owner's default extras, then
         * CreationExtras.Empty, so this never returns null.
         */
        override fun invoke(): CreationExtras {
            val result = extrasProducer?.invoke()
            if (result != null) {
                return result
            } else {
                val owner = ownerDelegate.value
                return if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            }
        }
    }

    /**
     * Runs after the first banner animation ends and slides the banner off screen.
     */
    class BannerShakeAnimatorListener(private val target: ObjectRef<View>) :
        AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            // Direction is mirrored for RTL layouts. It starts 12dp from rest and travels twice
            // the real screen width, so the banner is fully off screen on either side.
            val animator = if (LiveDisplayHelper.isRtlLayout()) {
                ObjectAnimator.ofFloat(target.element, "translationX", -DimenUtils.dpToPx(12f).toFloat(), ScreenSizeUtils.getRealScreenWidth().toFloat() * 2)
            } else {
                ObjectAnimator.ofFloat(target.element, "translationX", DimenUtils.dpToPx(12f).toFloat(), -ScreenSizeUtils.getRealScreenWidth().toFloat() * 2)
            }
            // Waits 5000 ms before starting, then takes 1200 ms to leave the screen.
            animator.setDuration(1200)
            animator.setStartDelay(5000L)
            animator.start()
        }
    }

    object NoOpUnitAction : Lambda<Unit>(0), () -> Unit {
        override fun invoke() {
        }
    }

    class GameBannerClickHandler(
        private val fragment: LiveDetailFragment,
    ) : Lambda<Unit>(1), (BroadcastGame) -> Unit {
        /**
         * Every lookup reads the adapter item at the current position, the room in view.
         */
        override fun invoke(item: BroadcastGame) {
            EventReporter.reportClick(
                "live_game_banner",
                "live_detail",
                "直播间游戏banner",
                paramsMap = mapOf(
                    AnalyticsParam.AnchorId.value() to
                        (fragment.getListAdapter().getItem(/* position = */fragment.getCurrentPosition()) as LiveRoomItem)
                            .id.toString(),
                    AnalyticsParam.AnchorUsername.value() to
                        (fragment.getListAdapter().getItem(/* position = */fragment.getCurrentPosition()) as LiveRoomItem)
                            .username,
                    AnalyticsParam.GameId.value() to item.gameId,
                    AnalyticsParam.ItemType.value() to
                        (fragment.getListAdapter().getItem(/* position = */fragment.getCurrentPosition()) as LiveRoomItem)
                            .itemType.toString()
                )
            )
            // Without broadcast info or with an empty HLS playlist, the game id is forwarded as a
            // position. Otherwise the broadcast info is applied directly.
            if (item.broadcastInfoResult == null || TextUtils.isEmpty(item.broadcastInfoResult!!.hlsPlaylist)) {
                fragment.forwardSetPosition(item.gameId.toInt())
            } else {
                fragment.applyEvent(item.broadcastInfoResult!!)
            }
        }
    }

    class RewardSentHandler(
        private val fragment: LiveDetailFragment,
    ) : Lambda<Unit>(4), (String, String, Int, String) -> Unit {
        /**
         * Steps run in order: report, send the reward, show the tab, reset the input, record the
         * reward. A failure in an earlier step skips the later ones.
         */
        override fun invoke(id: String, coin: String, coinValue: Int, rewardCoin: String) {
            EventReporter.reportClick(
                "live_send_reward_success",
                "",
                "打赏:${id}",
                coin,
                paramsMap = mapOf(
                    AnalyticsParam.AnchorId.value() to
                        (fragment.getListAdapter()
                            .getItem(/* position = */fragment.getCurrentPosition()) as LiveRoomItem).id.toString(),
                    AnalyticsParam.AnchorUsername.value() to
                        (fragment.getListAdapter()
                            .getItem(/* position = */fragment.getCurrentPosition()) as LiveRoomItem).username,
                    AnalyticsParam.ItemType.value() to
                        (fragment.getListAdapter()
                            .getItem(/* position = */fragment.getCurrentPosition()) as LiveRoomItem).itemType.toString(),
                )
            )
            // The reward goes to the room's IM topic (LIVE_MAIN): sender, portrait, sex, VIP
            // level, the reward's coins, region and shrink rate.
            LiveGameClient.getInstance().sendLiveMainReward(
                /* userId = */AppConfig.userId,
                /* roomId = */(fragment.getListAdapter()
                    .getItem(/* position = */fragment.getCurrentPosition()) as LiveRoomItem).id.toString(),
                /* nickName = */AppConfig.getNickName(),
                /* portrait = */AppConfig.portraitUrl(),
                /* sex = */AppConfig.getSex(),
                /* vipLevel = */AppConfig.pkgVipLevel,
                /* rewardCoin = */rewardCoin.toFloat(),
                /* region = */AppConfig.detectCountryCode(),
                /* shrinkRate = */coinValue.toFloat())
            fragment.showTab(coin, coinValue)
            // findViewByPosition returns null when the current item is not laid out, so resetInput
            // may receive null.
            fragment.getListAdapter().resetInput(
                fragment.mRecyclerView.layoutManager?.findViewByPosition(/* position = */fragment.getCurrentPosition())
            )
            (fragment.getViewModel() as LiveRoomViewModel).sendRewardRecord(
                /* liveId = */(fragment.getListAdapter()
                    .getItem(/* position = */fragment.getCurrentPosition()) as LiveRoomItem).id.toString(),
                id,
                /* count = */"1",
                /* price = */rewardCoin)
        }
    }

    class ViewModelStoreOwnerProvider(
        private val  ownerProducer: () -> ViewModelStoreOwner
    ) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
        override fun invoke(): ViewModelStoreOwner {
            return ownerProducer.invoke()
        }

    }

    /** The recharge API is the GameViewModel (the lazy of rechargeApi). */
    object RechargeApiFactory : Lambda<GameViewModel>(0), () -> GameViewModel {
        override fun invoke(): GameViewModel {
            return GameViewModel()
        }
    }

    class ViewModelStoreProvider(
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
    ) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
        /**
         * Resolves the owner on each call, so the store belongs to whichever owner the delegate
         * holds at that time.
         */
        override fun invoke(): ViewModelStore {
            val owner = ownerDelegate.value
            return owner.viewModelStore
        }
    }

    /**
     * Wraps a function as a LiveData Observer. Equality and hash come from the wrapped function,
     * so a second wrapper around the same function matches the first one, for example in
     * removeObserver.
     */
    class FunctionObserver(private val function: (Any?) -> Unit) :
        Observer<Any?>, FunctionAdapter {

        override fun getFunctionDelegate(): Function<*> = function

        override fun onChanged(value: Any?) = function.invoke(value)

        override fun equals(other: Any?): Boolean {
            return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int = getFunctionDelegate().hashCode()
    }

    /**
     * The 200 ms delay gives the RecyclerView time to lay out the current position before its view
     * is looked up. The view can still be null if it is not attached.
     */
    suspend fun scrollToPositionTask() {
        delay(200)
        val view = mRecyclerView.layoutManager?.findViewByPosition(getCurrentPosition())
        getListAdapter().setRemoteContainerVisible(view, getCurrentPosition(), true)
    }

    /**
     * Nothing is sent when no room item was supplied. The room id is passed as a string. (The
     * emoji sheet's two send lambdas, EmojiSelectHandler and EmojiPickHandler, were one class
     * twice: this is the one copy.)
     */
    class EmojiSelectHandler(
        private val item: LiveRoomItem?,
        private val fragment: LiveDetailFragment,
    ) : Lambda<Unit>(1), (EmojiItem) -> Unit {
        override fun invoke(emojiId: EmojiItem) {
            item?.let { item ->
                fragment.rechargeApi.sendEmoji(emojiId, "${item.id}")
            }
        }
    }

    class RefreshHandler(
        private val fragment: LiveDetailFragment,
    ) : Lambda<Unit>(0), () -> Unit {
        override fun invoke() {
            fragment.forwardRefreshGift()
        }
    }

    class FragmentProvider(private val fragment: Fragment) :
        Lambda<Fragment>(0), () -> Fragment {
        override fun invoke(): Fragment {
            return fragment
        }
    }
}
