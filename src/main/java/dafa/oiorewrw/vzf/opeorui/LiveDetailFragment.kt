package dafa.oiorewrw.vzf.opeorui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.live.im.message.WsMessage
import app.sysara.BaseViewBindingFragment
import com.drake.statelayout.StateLayout
import com.google.gson.Gson
import dafa.app.data.bean.EmojiItem
import dafa.app.data.bean.EmojiItemList
import dafa.app.data.bean.GameGroupList
import dafa.app.data.bean.KeyedResult
import dafa.app.data.bean.KingInfo
import dafa.app.data.bean.LiveItem
import dafa.app.data.bean.LiveRoomItem
import dafa.app.data.bean.RewardList
import dafa.app.data.bean.ToggleState
import dafa.app.data.bean.UserOnlineState
import dafa.app.game.viewmodel.GameViewModel
import dafa.app.game.viewmodel.LiveRoomAdapter
import dafa.app.game.viewmodel.LiveRoomViewModel
import dafa.oiorewrw.vzf.R
import dafa.oiorewrw.vzf.databinding.FragmentLiveDetailBinding
import dafa.oiorewrw.vzf.ui.dialog.LiveGameDialog
import unnamed.AppConfig
import unnamed.GiftDialog
import unnamed.KingInfoDialog
import unnamed.LiveGameClient
import unnamed.MessageHandler
import unnamed.MessageTypes
import unnamed.MmkvStore
import unnamed.RewardDialog
import unnamed.setVisible
import java.nio.ByteBuffer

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

    /** Spends coins for emojis and gifts, and tickets for the lock, over the game socket. */
    val rechargeApi by lazy { GameViewModel() }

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

    override fun createViewModel() = LiveRoomViewModel()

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
            }
        })
        observeRoom()
        LiveGameClient.getInstance().setLiveListener(imHandler)
        binding.vp.setCurrentItem(args.getInt("position", 0).coerceIn(0, maxOf(0, items.size - 1)), false)
    }

    fun getListAdapter(): LiveRoomAdapter = listAdapter

    fun getCurrentPosition(): Int = currentPosition

    private fun currentItem(): LiveRoomItem? = listAdapter.getItemOrNull(currentPosition)

    private fun currentView(): View? = mRecyclerView.layoutManager?.findViewByPosition(currentPosition)

    private fun roomId(): String = currentItem()?.id?.toString() ?: ""

    /** Leaves the room shown before, then enters the one at position once its page is laid out. */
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
            0, tickets, false, {}, {})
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
        data.liveDetail.observe(this) {
            val result = it as? KeyedResult ?: return@observe
            if (result.key != roomId()) return@observe
            listAdapter.addChatMessage(currentView(), currentPosition,
                listAdapter.createWelcomeMessage(getString(com.live.libresource.R.string.text_live_come1)), false, true)
        }
        data.roomTotal.observe(this) {
            king = it as? KingInfo ?: return@observe
            listAdapter.bindKingInfo(currentView(), king, currentPosition)
        }
        data.onlineCount.observe(this) {
            val item = currentItem() ?: return@observe
            if (it != null) listAdapter.bindOnlineNum(currentView(), item, currentPosition, it.toString())
        }
        data.userOnline.observe(this) {
            val state = it as? UserOnlineState ?: return@observe
            if (state.userName != currentItem()?.username) return@observe
            listAdapter.showAnchorOffline(currentView(), currentPosition, !state.online,
                if (state.online) "" else getString(com.live.libresource.R.string.text_live_offline_click_tips), false)
        }
        data.anchorState.observe(this) {
            val result = it as? KeyedResult ?: return@observe
            val position = result.key.toIntOrNull() ?: return@observe
            val flag = (result.value as? ToggleState)?.flag ?: return@observe
            listAdapter.getItemOrNull(position)?.focusOn = flag
            if (position == currentPosition) listAdapter.updateFocusView(currentView(), flag, flag)
        }
        data.tagMessage.observe(this) {
            val text = it as? String ?: return@observe
            listAdapter.addChatMessage(currentView(), currentPosition,
                listAdapter.createChatTextMessage(text, AppConfig.getNickName(), false, AppConfig.pkgVipLevel, false, 0),
                false, true)
        }
        data.textBody.observe(this) {
            if (it == null) return@observe
            listAdapter.addChatMessage(currentView(), currentPosition,
                listAdapter.createTextMessage(Gson().toJson(it), 0), false, true)
        }
        data.tagGroup.observe(this) {
            val emojis = (it as? EmojiItemList)?.items ?: return@observe
            val item = currentItem() ?: return@observe
            listAdapter.showEmojiDialog(currentView(), emojis, item.id.toString(), currentPosition) { emoji: EmojiItem ->
                rechargeApi.sendEmoji(emoji, item.id.toString())
            }
        }
        data.roomDetail.observe(this) {
            val rewards = it as? RewardList ?: return@observe
            val item = currentItem() ?: return@observe
            val dialog = RewardDialog(requireContext(), this, item.id.toString(), item.itemType ?: 0, rewards)
            // The sheet spends the reward itself; the room then empties its input.
            dialog.rewardCallback = { _, _, _, _ -> listAdapter.resetInput(currentView()) }
            dialog.show()
        }
        data.gameLive.observe(this) {
            val games = it as? GameGroupList ?: return@observe
            LiveGameDialog(requireContext(), games, { gameType -> openGame(gameType) }, {}).show()
        }
        rechargeApi.stateHolder.unlockResult.observe(this) {
            // A ticket spent (useAdCard, kind 2) pays the room's unlock in place of its price.
            if (it.kind == 2 && it.success) viewModel.loadRoomWithText("", roomId())
        }
        data.roomByText.observe(this) {
            if (it == null) return@observe
            listAdapter.updateLockStatus(currentView(), currentPosition, "type_pay_watch_unlocked",
                currentItem()?.payPrice ?: "", 0, false, 0, 0, false, {}, {})
        }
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
            listAdapter.showGiftPopMessage(currentView(), currentPosition, 1, giftId, count, giftPicture, giftVideo,
                coins.toFloatOrNull() ?: 0f, giftName, count, AppConfig.getNickName(), "") {}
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

    /** Closes the game over the room and hands its web view back. */
    fun hideBetContainer() {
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
}
