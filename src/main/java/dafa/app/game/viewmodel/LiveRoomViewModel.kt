/*
 * Backs the live room and game lobby screens: each public method starts a request through the
 * launchWithCollect or launchResultFlow helpers and posts the outcome into one field of the shared
 * RoomLiveData holder, which the screens observe. Requests go to two lazily built sources, a
 * LiveRoomApi for room and game data and a ServiceIndicatorHost for per-user status, summary and
 * detail lookups; loadRoomList runs one call from each at the same time and merges them. Pushed
 * messages come in through dispatchPush, which parses the JSON by type into the matching field.
 * Chat summaries forward each tip and toy message to the room once, keyed by the ids kept in
 * messageList, which a first load fills without sending anything. Room config results are copied
 * into AppConfig, and the toy flag stored there later decides whether toy info is posted.
 */
package dafa.app.game.viewmodel

import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.launcher.ARouter
import dafa.app.data.bean.RtcToken
import dafa.app.data.bean.IndexedStringList
import dafa.app.data.bean.BroadcastGameList
import dafa.app.data.bean.ItemList2
import dafa.app.data.bean.PositionResult
import dafa.app.data.bean.TagGroupList
import dafa.app.data.bean.ToggleState
import dfrg.llf.zdaadfac.adfev.bnte.BaseResponse
import dfrg.llf.zdaadfac.adfev.bnte.ResponseCallbacks
import dfrg.llf.zdaadfac.adfev.bnte.SignedResponse
import unnamed.LiveRoomApi
import androidx.lifecycle.viewModelScope
import dafa.app.data.bean.CamSession
import dafa.app.data.bean.ChatMessage2
import dafa.app.data.bean.KeyedResult
import dafa.app.data.bean.LiveItem
import dafa.app.data.bean.LiveRoomConfig
import dafa.app.data.bean.SimpleResult
import dafa.app.data.bean.LovenseDetails
import dafa.app.data.bean.MessageList
import dafa.app.data.bean.PerformerProfile
import dafa.app.data.bean.RecommendResult
import dafa.app.data.bean.ToyInfo
import dafa.app.data.bean.TypedContent
import dafa.app.data.bean.UserListState
import dafa.app.data.bean.UserOnlineState
import dafa.app.data.bean.UserProfile
import dafa.app.data.bean.UserResponse
import dafa.app.data.bean.ViewerCounts
import dafa.app.data.bean.XhlMessage
import dfrg.llf.zdaadfac.adfev.bnte.FailResponse
import dfrg.llf.zdaadfac.adfev.bnte.ThrowableResponse
import app.sysara.LoadingViewModel
import app.sysara.StateLiveData
import com.app.tracking.bean.TagResponse
import app.live.im.message.ContentMessage
import app.live.im.message.FeeFlagMessage
import app.live.im.message.GameBetMessage
import app.live.im.message.KingMessage
import app.live.im.message.LiveMessage
import app.live.im.message.LiveViewersMessage
import app.live.im.message.SimpleMessage
import app.live.im.message.TextMessageBody
import app.live.im.message.TextNoticeMessage
import app.live.im.message.UserTimeMessage
import unnamed.AppConfig
import unnamed.ExecutorProvider
import unnamed.JsonUtils
import unnamed.LiveDisplayHelper
import unnamed.MessageTypes
import unnamed.ServiceIndicatorHost
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class LiveRoomViewModel : LoadingViewModel() {
    /**
     * Single holder of every observable result, created on first access; all methods and inner
     * handlers write into this one instance, so observers subscribed once see every later post.
     */
    val  liveData : RoomLiveData by lazy { RoomLiveData() }

    /**
     * Built through ResultFactory, so it is a separate LiveRoomApi from roomRepository;
     * requestChannel, getListItemList, requestPosition, loadPage and the init load use this one.
     */
    private val api by lazy(ResultFactory)

    // Failed tag group loads in a row; reset to 0 on success
    private var page: Int = 0

    /**
     * Fetches an RTC token for the channel, and ChannelCollector stamps the channel name onto it
     * before posting to channel. The same LiveData is returned at once, so it may still show an
     * earlier value until this request finishes.
     */
    fun requestChannel(channelName: String): LiveData<Any?> {
        launchWithCollect({ api.getRtcToken(channelName) }, ChannelCollector(channelName))
        return liveData.channel
    }

    /**
     * Runs once per view model: the video ticket config is loaded at creation and posted to
     * itemList2 by SettingHandler, before any screen calls a method.
     */
    init {
        launchWithCollect({ api.getVideoTicketConfig() }) { onSuccess = SettingHandler() }
    }

    /**
     * Posts the game live recommendations to itemList; loadPageByType also writes itemList for
     * types 1 and 2, so the latest of these requests decides what observers see.
     */
    fun getListItemList(): LiveData<Any?> {
        val liveList: LiveData<Any?> = liveData.itemList

        launchWithCollect({ api.getGameLiveRecommend() }) { onSuccess = StatusHandler() }

        return liveList
    }

    /**
     * Example: requestPosition(3, "u1") answered with a ToggleState whose flag is f posts
     * PositionResult(3, f), and a null body posts PositionResult(3, null); any failure clears
     * position to null through ClearValueHandler.
     */
    fun requestPosition(positionExp: Int, userId: String): LiveData<Any?> {
        launchWithCollect({ api.focusLive(userId) }) {
            onSuccess = PositionFlagHandler(positionExp)
            onFailed = ClearValueHandler()
        }
        return liveData.position
    }

    /**
     * The start index goes to the request as its decimal string and is stamped back onto the
     * result by PageSuccessHandler, so an observer can tell which page arrived when several are in
     * flight.
     */
    fun loadPage(startIndex: Int) {
        launchWithCollect({ api.getFocusBroadcastList(startIndex.toString()) }, LaunchPageCollector(startIndex))
    }


    /**
     * Stores the tag groups and resets the failure counter page to 0; loadUserDetail calls it
     * after each successful tag dictionary load, which lets RetryHandler retry again after later
     * failures.
     */
    inner class ListLoadedHandler : Function1<TagGroupList?, Unit> {
        override fun invoke(tagGroupList: TagGroupList?) {
            liveData.tagGroups.value = tagGroupList
            page = 0
        }
    }

    /**
     * The position given at request time travels with the handler, since the response itself
     * carries only the flag.
     */
    private inner class PositionFlagHandler(private val position: Int) : Function1<ToggleState?, Unit> {

        override fun invoke(toggleState: ToggleState?) {
            liveData.position.value =
                    PositionResult(position, toggleState?.flag)
        }
    }

    /**
     * Only onSuccess is assigned here, so the response callbacks decide nothing else for
     * requestChannel.
     */
    private inner class ChannelCollector(private val channelName: String) : Function1<ResponseCallbacks<RtcToken>, Unit> {

        override fun invoke(callbacks: ResponseCallbacks<RtcToken>) {
            // A null result skips setChannelName but is still posted, so channel can become null.
            callbacks.onSuccess = { channelInfo ->
                channelInfo?.setChannelName(channelName)
                liveData.channel.value = channelInfo }
        }
    }

    private inner class PageSuccessHandler(private val startIndex: Int) :
        Function1<IndexedStringList?, Unit> {
        override fun invoke(indexedStringList: IndexedStringList?) {
            // A null list is posted as null with no index attached.
            indexedStringList?.startIndex = startIndex
            liveData.page.value = indexedStringList
        }
    }

    private inner class LaunchPageCollector(private val startIndex: Int) :
        Function1<ResponseCallbacks<IndexedStringList>, Unit> {
        override fun invoke(callbacks: ResponseCallbacks<IndexedStringList>) {
            callbacks.onSuccess = PageSuccessHandler(startIndex)
        }

    }


    inner class SettingHandler : Function1<ItemList2?, Unit> {
        override fun invoke(itemList2: ItemList2?) {
            liveData.itemList2.value = itemList2
        }
    }

    private inner class StatusHandler : Function1<BroadcastGameList?, Unit> {
        override fun invoke(itemList: BroadcastGameList?) {
            liveData.itemList.value = itemList
        }
    }

    /**
     * Ignores the failure code and message: any failure of the focus request clears position.
     */
    private inner class ClearValueHandler :
        Function2<Int, String, Unit> {
        override fun invoke(integer: Int, string: String) {
            liveData.position.value = null
        }
    }

    companion object {
        /**
         * Passed to lazy as the initializer of api, so it runs once per view model and gives each
         * view model its own LiveRoomApi.
         */
        object ResultFactory : Function0<LiveRoomApi> {

            override fun invoke() = LiveRoomApi()
        }

        /**
         * Give code outside the class access to the private repositories of a given view model
         * instance.
         */
        fun roomRepositoryOf(viewModel: LiveRoomViewModel): LiveRoomApi = viewModel.roomRepository

        fun userRepositoryOf(viewModel: LiveRoomViewModel): ServiceIndicatorHost = viewModel.userRepository
    }

    /**
     * Retries the tag dictionary load after a failure while page, the count of failures in a row,
     * stays below 2. Example: the first failure makes page 1 and calls loadUserDetail again; a
     * second failure makes it 2 and stops; a success in between resets it to 0 through
     * ListLoadedHandler.
     */
    private inner class RetryHandler : Function2<Int, String, Unit> {
        override fun invoke(two: Int, three: String) {
            page += 1
            if (page < 2) { loadUserDetail() }
        }

    }

    object ResponseTypeChecker: Function1<BaseResponse<ToggleState>, Unit> {
        override fun invoke(it: BaseResponse<ToggleState>) {
            val isSignedResponse = it is SignedResponse<*>
        }
    }


    /**
     * Source of per-user lookups by user name; its fetches can yield null, which callers replace
     * with Unit before launchResultFlow and map back to null in the handler.
     */
    private val userRepository: ServiceIndicatorHost by lazy { ServiceIndicatorHost() }
    /**
     * Second LiveRoomApi, separate from api, used by the room and game loaders from loadRoomDetail
     * down.
     */
    private val  roomRepository: LiveRoomApi by lazy { LiveRoomApi() }
    /**
     * Ids of tip and toy chat messages already handled; only contains is checked, so a repeated id
     * does no harm. A first load of chat messages empties it and refills it with the current
     * history.
     */
    private var messageList: ArrayList<String?> = ArrayList<String?>()
    private var currentPage: Int = 0

    /**
     * Routes a pushed message by its type constant: the JSON content is parsed into the matching
     * message class and set into the field of the same kind, and unknown types are dropped. SIMPLE
     * messages are set only when isListMessage is true. A parse that yields null still sets null
     * into the field.
     */
    fun dispatchPush(msgType: Int, content: String, isListMessage: Boolean){
        if(msgType == MessageTypes.TEXT_NOTICE){
            val textNoticeMessage: TextNoticeMessage? = JsonUtils.fromJson(content, TextNoticeMessage::class.java)
            liveData.textNotice.setValue(textNoticeMessage)
        } else if(msgType == MessageTypes.SIMPLE){
            if (isListMessage) {
                val simpleMessage: SimpleMessage? = JsonUtils.fromJson(content, SimpleMessage::class.java)
                liveData.simpleMessage.setValue(simpleMessage)
            }
        } else if (msgType == MessageTypes.TEXT_BODY){
            val tb = TextMessageBody()
            val textMessageBody: TextMessageBody? = JsonUtils.fromJson(content, TextMessageBody::class.java)
            liveData.textBody.setValue(textMessageBody)
        } else if(msgType == MessageTypes.USER_TIME){
            val userTime: UserTimeMessage? = JsonUtils.fromJson(content, UserTimeMessage::class.java)
            liveData.userTimeMessage.setValue(userTime)
        } else if(msgType == MessageTypes.KING){
            val kingMessage: KingMessage? = JsonUtils.fromJson(content, KingMessage::class.java)
            liveData.kingMessage.setValue(kingMessage)
        } else if(msgType == MessageTypes.CONTENT){
            val contentMessage: ContentMessage? = JsonUtils.fromJson(content, ContentMessage::class.java)
            liveData.contentMessage.setValue(contentMessage)
        } else if(msgType == MessageTypes.LIVE_VIEWERS){
            val liveViewers: LiveViewersMessage? = JsonUtils.fromJson(content, LiveViewersMessage::class.java)
            liveData.liveViewers.setValue(liveViewers)

        } else if(msgType == MessageTypes.LIVE){
            val liveMessage: LiveMessage? = JsonUtils.fromJson(content, LiveMessage::class.java)
            liveData.liveMessage.setValue(liveMessage)
        } else if(msgType == MessageTypes.GAME_BET){
            val gameBetMessage: GameBetMessage? = JsonUtils.fromJson(content, GameBetMessage::class.java)
            liveData.gameBet.setValue(gameBetMessage)
        } else if(msgType == MessageTypes.FEE_FLAG){
            val feeFlag: FeeFlagMessage? = JsonUtils.fromJson(content, FeeFlagMessage::class.java)
            liveData.feeFlag.setValue(feeFlag)
        }
    }

    /**
     * Posts the room's reward list on success only; any other response leaves roomDetail as it
     * was.
     */
    fun loadRoomDetail(roomId: String) {
        launchResultFlow({ roomRepository.getRewardList(roomId) }) { handler ->
            if (handler is SignedResponse<*>) {
                liveData.roomDetail.setValue(handler.result.result)
            }
        }
    }
    /**
     * Success posts KeyedResult(liveId, data) so observers can match the answer to the room they
     * entered; any other response posts null.
     */
    fun loadLiveDetail(liveId: String) {
        launchResultFlow({ roomRepository.enterLive(liveId) }) { handler ->
            if (handler is SignedResponse<*>) {
                liveData.liveDetail
                    .setValue(KeyedResult(liveId, handler.result.result))
            } else {
                liveData.liveDetail.setValue(null)
            }

        }
    }
    /**
     * The count is reported and the response is ignored.
     */
    fun updateOnlineNumber(id: String, onlineNum: String) {
        launchResultFlow({ roomRepository.reportClientCount(id, onlineNum) }) { }
    }

     /**
      * Records position in currentPage and then posts the statuses, only when the request
      * succeeds.
      */
     fun loadLiveStatuses(liveIds: String, position: Int) {
        launchWithCollect({ roomRepository.getFocusBroadcastList(liveIds) }) {
            onSuccess = {
                currentPage = position
                liveData.liveStatus.setValue(it)
            }
        }
    }

    /**
     * Shows the loading text, requests the room unlock and hides the loading first on any response
     * that reaches the handler, so the indicator goes away on success and failure alike. Success
     * posts the result to roomByText.
     */
    fun loadRoomWithText(loadText: String, roomId: String) {
        showLoadingText(loadText)
        launchResultFlow({ roomRepository.unlockBroadcast(roomId) }) { handler ->
            hideLoading()
            if (handler is SignedResponse<*>) {
                liveData.roomByText.setValue(handler.result.result)
            } else if (handler is FailResponse<*>) {
                val sub_code: String? = (handler.result?.result as SimpleResult?)?.sub_code
                if (sub_code == "3003") {
                }
            }
        }
    }

    /**
     * Sends a chat message to the live room. On success saveMessage decides whether
     * KeyedResult(liveId, content) goes to pendingMessage and showList whether the raw content
     * goes to tagMessage; failure posts nothing to either.
     */
    fun sendChatMessage(
        liveId: String,
        content: String,
        msgType: String,
        sendUserId: String,
        sourceFlag: String,
        subMsgType: String,
        saveMessage: Boolean = true,
        showList: Boolean = true
    ) {
        launchResultFlow({ roomRepository.sendLiveMessage(liveId, content, msgType, sendUserId, sourceFlag, subMsgType) }) { handler ->
            if (handler is SignedResponse<*> && saveMessage) {
                liveData.pendingMessage.setValue(KeyedResult(liveId, content))
            }
            if (handler is SignedResponse<*> && showList) {
                liveData.tagMessage.setValue(content)
            }
        }
    }

    /**
     * Builds the content sent for forwarded tip and toy messages: an XhlMessage of message id,
     * type, sender id and name, amount, model id and time is serialized, and that string is
     * wrapped in a TypedContent with code 4 for tips and 3 for toy messages. Any other type gives
     * an empty string.
     */
    private fun buildMessageJson(chatMessage2: ChatMessage2, type: String): String {
        var str: String
        if (type == "tip") {
            val details = chatMessage2.details
            // Tips take the sender from userData and carry no time, so the last field is empty; a
            // missing user gives empty id and name.
            str = JsonUtils.toJson(
                TypedContent(
                    4,
                    JsonUtils.toJson(
                        XhlMessage(
                            chatMessage2.id,
                            type,
                            chatMessage2.userData?.id ?: "",
                            chatMessage2.userData?.username ?: "",
                            details.amount.toString(),
                            chatMessage2.modelId,
                            ""
                        )
                    )
                )
            )
        } else
        if (type == "lovense") {
            val lovenseDetails: LovenseDetails? = chatMessage2.details.lovenseDetails
            // Toy messages take the sender from the toy details; if the details or their detail
            // part are missing, amount and time become the string "null", since toString on a null
            // value gives that text.
            str = JsonUtils.toJson(
                TypedContent(
                    3,
                    JsonUtils.toJson(
                        XhlMessage(
                            chatMessage2.id,
                            type,
                            lovenseDetails?.clientUserInfo?.id ?: "",
                            lovenseDetails?.clientUserInfo?.username ?: "",
                            lovenseDetails?.detail?.amount.toString(),
                            chatMessage2.modelId,
                            lovenseDetails?.detail?.time.toString()
                        )
                    )
                )
            )
        } else {
            str = ""
        }
        return str
    }

    // Forwards each tip and toy message once; ids already sent are kept in messageList.
    private fun handleMessageList(roomId: Long, list: List<ChatMessage2>) {
        // Tips are collected and sent first, then toy messages, so every tip of a batch goes out
        // before any toy message whatever the order of the list.
        val tips = ArrayList<ChatMessage2>()
        for (chatMessage2 in list) {
            if (chatMessage2.type == "tip") {
                tips.add(chatMessage2)
            }
        }
        for (chatMessage2 in tips) {
            // The id is added right after sending, so an id that repeats within the same batch is
            // sent only once.
            if (!messageList.contains(chatMessage2.id)) {
                // Sent with message type "3002", source "2" and sub type "4"; success posts to
                // pendingMessage and tagMessage.
                sendChatMessage(
                    roomId.toString(),
                    buildMessageJson(chatMessage2, "tip"),
                    "3002",
                    chatMessage2.userData?.id ?: "",
                    "2",
                    "4",
                    saveMessage = true,
                    showList = true
                )
                messageList.add(chatMessage2.id)
            }
        }
        val toyCase = ArrayList<ChatMessage2>()
        for (chatMessage22 in list) {
            if (chatMessage22.type == "lovense") {
                toyCase.add(chatMessage22)
            }
        }
        for (chatMessage22 in toyCase) {
            if (!messageList.contains(chatMessage22.id)) {
                // Toy info is posted for display only when the toy flag set by loadRoomConfig is
                // on; the toy message is forwarded to the room either way.
                if (AppConfig.isLiveLovenseFlag()) {
                    val lovenseDetails: LovenseDetails? = chatMessage22.details.lovenseDetails
                    if (lovenseDetails != null) {
                        // Example: power "high" gives level 2, so ToyInfo(level 2, the detail's
                        // time, the user name); a missing user name shows as "*****".
                        val level: Int = qualityToLevel(lovenseDetails.detail.power)
                        liveData.toyInfo.setValue(
                            ToyInfo(
                                level = level,
                                time = lovenseDetails.detail.time,
                                userName = lovenseDetails.clientUserInfo?.username ?: "*****"
                            )
                        )
                    }
                }
                sendChatMessage(
                    roomId.toString(),
                    buildMessageJson(chatMessage22, "lovense"),
                    "3002",
                    chatMessage22.userData?.id ?: "",
                    "2",
                    "3",
                    saveMessage = true,
                    showList = true
                )
                messageList.add(chatMessage22.id)
            }
        }
    }

    /**
     * The play time is sent as its decimal string, so 90 becomes "90"; success posts the server
     * result to reportResult.
     */
    fun reportPlayTime(roomId: String, playTime: Int) {
        launchResultFlow(
            {
                roomRepository.reportBroadcastTime(
                    roomId,
                    playTime.toString()
                )
            }) { responseHandler ->
                if (responseHandler is SignedResponse<*>) {
                    liveData.reportResult.setValue(responseHandler.result.result)
                }
            }
    }

    /**
     * Success posts KeyedResult(consumerType, result), so one observer of rechargeInfo can tell
     * reward reports from other consumption types.
     */
    fun reportConsumption(roomId: String, consumerTargetId: String, consumerType: String, money: String, consumerNum: String = "1") {
        launchWithCollect(
            { roomRepository.reportConsumer(roomId, consumerTargetId, consumerType, money, consumerNum) }) {
                onSuccess = {
                    liveData.rechargeInfo.setValue(KeyedResult(consumerType, it))
                }
            }
    }

    /** A reward sent in the room (its coins already spent) is reported as the room's consumption of type "reward". */
    fun sendRewardRecord(liveId: String, rewardId: String, count: String, price: String) {
        reportConsumption(liveId, rewardId, "reward", price, count)
    }

    /**
     * Loads the anchor info first and, on success, hands it to updateUserProfile, which may
     * replace it with data built from the user's status lookup.
     */
    fun loadUserProfile(liveId: String, userName: String) {
        launchWithCollect({ roomRepository.getAnchorInfo(liveId) }) {
            onSuccess = { updateUserProfile(userName, it) }
        }
    }

    /**
     * Marks every tip and toy message of the batch as handled without sending anything, so later
     * calls to handleMessageList forward only messages that were not in this batch.
     */
    private fun markMessagesShown(list: List<ChatMessage2>) {
        for (chatMessage2 in list) {
            if (chatMessage2.type == "tip") {
                messageList.add(chatMessage2.id)
            }
        }
        for (chatMessage2 in list) {
            if (chatMessage2.type == "lovense") {
                messageList.add(chatMessage2.id)
            }
        }
    }

    /**
     * Focus request like requestPosition but on roomRepository: success posts KeyedResult(position
     * as text, result) to anchorState and failure posts null.
     */
    fun updatePosition(liveId: String, position: Int) {
        launchWithCollect({ roomRepository.focusLive(liveId) }) {
            onSuccess = {
                liveData.anchorState.setValue(KeyedResult(position.toString(), it))
            }
            onFailed = { _, _ ->
                liveData.anchorState.setValue(null)
            }
        }
    }

    /**
     * Sends the leave request with the batch number; the response is ignored.
     */
    fun confirmBatch(liveId: String, batchNo: String) {
        launchResultFlow({ roomRepository.leaveLive(liveId, batchNo) }) { }
    }

    /**
     * Reports a view of the room; the response is ignored.
     */
    fun refreshRoomInfo(roomId: String) {
        launchResultFlow(
            { roomRepository.reportBroadcastView(roomId) }) { }
    }

    /**
     * Same token flow as requestChannel, on roomRepository, posting to anchorLink instead of
     * channel.
     */
    fun loadChannelInfo(channelName: String) {
        launchWithCollect({ roomRepository.getRtcToken(channelName) }) {
            onSuccess = { rtcResponse ->
                rtcResponse?.setChannelName(channelName)
                liveData.anchorLink.setValue(rtcResponse)
            }
        }
    }

    fun loadGameInfo(gameId: String) {
        launchWithCollect({ roomRepository.getGameLiveInfo(gameId) }) {
            onSuccess = {
                liveData.gameLive.setValue(it)
            }
        }
    }

    /**
     * A lobby game of the live category is played in a live room: the rooms on air (the room
     * list's first page) open in the live room page on its first room, as a banner's live jump
     * opens one. The game type picks no room (no request takes one); with no room on air nothing
     * opens.
     */
    fun openLiveGame(gameType: String) {
        // Only the first page, "0", is requested; the list is copied into an ArrayList because
        // withParcelableArrayList takes an ArrayList.
        launchWithCollect({ roomRepository.getLiveHouseList("0") }) {
            onSuccess = { result ->
                val rooms = ArrayList<LiveItem>(result?.resultList ?: emptyList())
                if (rooms.isNotEmpty()) {
                    ARouter.getInstance().build("/app/activity/liveDetail")
                        .withInt("position", 0).withParcelableArrayList("parcelable_data", rooms)
                        .withInt("index", 0).withStringArrayList("selectTag", arrayListOf())
                        .withBoolean("enable_load_more", false).withString("from_way", "live_game")
                        .navigation()
                }
            }
        }
    }

    /**
     * The position is sent as the page number in text; failure posts null instead of leaving the
     * old list in roomList.
     */
    fun loadLiveList(position: Int) {
        launchWithCollect({ roomRepository.getFocusList(position.toString()) }) {
            onSuccess = {
                liveData.roomList.setValue(it)
            }
            onFailed = { _, _ ->
                liveData.roomList.setValue(null)
            }
        }
    }

    /**
     * Posts to recommendBanner the same recommendation endpoint that getListItemList posts to
     * itemList.
     */
    fun loadGameRecommend() {
        launchWithCollect(
            { roomRepository.getGameLiveRecommend() }) {
                onSuccess = {
                    liveData.recommendBanner.setValue(it)
                }
            }
    }

    /**
     * Combines two sources for recommendList: a tagged model page from userRepository and the room
     * list page from roomRepository, requested at the same time inside viewModelScope, so the work
     * is cancelled with the view model.
     */
    fun loadRoomList(
        page: String,
        limit: String, offset: String, tags: List<String>?
    ) {
        viewModelScope.launch {
            val startTime = System.currentTimeMillis()
            // Both async calls start before either await, so the two requests run at the same
            // time.
            val jsonModels =
                async { userRepository.fetchTaggedPage(limit, offset, tags ?: listOf()) }
            val ani = async { roomRepository.getLiveHouseList(page) }
            val xhamsterData = jsonModels.await()
            if (xhamsterData != null) {
                // Every non-null model page is reported to the server, using 0 and an empty list
                // when its total or models are missing.
                reportDirectBroadcast(xhamsterData.total ?: 0, xhamsterData.models ?: ArrayList())
            }
            val anchorList = ani.await()
            val anchorResult = anchorList.result
            // With the room result's flag set, a non-empty model page replaces the room list with
            // the converted anchors; an empty or missing page falls back to the room list. With
            // the flag clear the room list is posted as is. Example: flag true and a page with
            // total 40 posts RecommendResult(true, 40, one LiveItem per converted anchor).
            if (anchorResult != null && anchorResult.result as RecommendResult? != null) {
                if ((anchorList.result.result as RecommendResult).flag) {
                    if (xhamsterData?.models.isNullOrEmpty()) {
                        // Results are posted through the main executor; if getMainExecutor gives
                        // null, nothing is posted.
                        ExecutorProvider.getInstance().getMainExecutor()?.execute {
                            liveData.recommendList.setValue(anchorList.result.result)
                        }
                    } else {
                        val total: Int = xhamsterData.total ?: 0
                        val anchors = LiveDisplayHelper.convertModelsToAnchors(xhamsterData)
                        // Each anchor becomes a LiveItem with "" for a missing avatar or name and
                        // id 0 when the id is missing.
                        val recommendResult = RecommendResult(true, total, anchors.map { LiveItem(it.avatar ?: "", it.username ?: "", it.country, id = (it.id ?: 0).toLong()) })
                        ExecutorProvider.getInstance().getMainExecutor()?.execute {
                            liveData.recommendList.setValue(recommendResult)
                        }
                    }
                } else {
                    ExecutorProvider.getInstance().getMainExecutor()?.execute {
                        liveData.recommendList.setValue(anchorList.result.result)
                    }
                }
            }
            // A missing room result posts null directly, so observers get an answer when neither
            // branch above ran.
            if (anchorList.result == null || anchorList.result.result == null) {
                liveData.recommendList.setValue(null)
            }
            System.currentTimeMillis()
        }
    }


    /**
     * Reports online only when the user is both online and live; when the lookup gives no data the
     * user is reported online. Example: online but not live posts UserOnlineState(userName,
     * false).
     */
    fun checkUserOnline(userName: String) {
        launchResultFlow({ userRepository.fetchStatus(userName) ?: Unit }) { any -> val result = any.takeIf { it != Unit }
            if (result != null) {
                val camSession = result as CamSession
                if (camSession.user?.user?.isOnline == true && if (camSession.user.user.isOnline) camSession.user.user.isLive else true) {
                    liveData.userOnline.setValue(UserOnlineState(userName, true))
                } else {
                    liveData.userOnline.setValue(UserOnlineState(userName, false))
                }
            } else {
                liveData.userOnline.setValue(UserOnlineState(userName, true))
            }
        }
    }

    /**
     * Prefers the status lookup: its performer is reported to the server through bindUserInfo,
     * converted by toAnchorInfo, given the focus flag from svResult and posted. With no data or no
     * user, svResult is posted unchanged; with a user whose performer is null nothing is posted.
     */
    fun updateUserProfile(userName: String, svResult: UserProfile) {
        launchResultFlow({ userRepository.fetchStatus(userName) ?: Unit }) { any -> val result = any.takeIf { it != Unit }
            if (result != null) {
                val camSession = result as CamSession
                val user: UserResponse? = camSession.user
                if (user != null) {
                    val performer: PerformerProfile? = user.user
                    if (performer != null) {
                        bindUserInfo(performer)
                        val anchorInfo: UserProfile? =
                            LiveDisplayHelper.toAnchorInfo(performer)
                        anchorInfo?.focusFlag = svResult.focusFlag
                        liveData.userProfile.setValue(anchorInfo)
                    }
                }
                if (camSession.user == null) {
                    liveData.userProfile.setValue(svResult)
                }
            } else {
                liveData.userProfile.setValue(svResult)
            }
        }
    }

    /**
     * Text messages go to userList with the user name and the firstLoad flag. On a first load tip
     * and toy messages only fill messageList; on later loads they go to handleMessageList, so
     * calling without firstLoad first would forward the whole history already in the summary.
     */
    fun loadChatMessages(roomId: Long, userName: String, firstLoad: Boolean = false) {
        launchResultFlow({ userRepository.fetchSummary(userName) ?: Unit }) { any -> val result = any.takeIf { it != Unit }
            if (result != null) {
                val messageList2 = result as MessageList
                val arrayList: ArrayList<ChatMessage2> = ArrayList()
                for (next in messageList2.messages) {
                    if (next.type == "text") {
                        arrayList.add(next)
                    }
                }
                liveData.userList
                    .setValue(UserListState(userName, arrayList, firstLoad))
                if (firstLoad) {
                    messageList.clear()
                    messageList = ArrayList()
                    markMessagesShown(messageList2.messages)
                } else {
                    handleMessageList(roomId, messageList2.messages)
                }
            }
        }
    }

    /**
     * Posts the room portrait keyed by id; other responses post nothing.
     */
    fun loadRoomStatus(id: String) {
        launchResultFlow(
            {
                roomRepository.getHousePortrait(id)
            }) { handler ->
                if (handler is SignedResponse<*>) {
                    liveData.avatar.setValue(KeyedResult(id, handler.result.result))
                }
            }

    }

    /**
     * gameInfo is set before callBack(true), so the callback can already read the new value;
     * failure only calls callBack(false).
     */
    fun loadGameDetail(gameId: String, callBack: (Boolean) -> Unit) {
        launchWithCollect(
            { roomRepository.queryGameZip(gameId) }) {
                onSuccess = {
                    liveData.gameInfo.setValue(it)
                    callBack(true)
                }
                onFailed = { _, _ ->
                    callBack(false)
                }
            }
    }

    /**
     * Posts the room's king info to roomTotal on success.
     */
    fun loadRoomTotal(roomId: String) {
        launchWithCollect(
            { roomRepository.getKingInfo(roomId) }) {
                onSuccess = {
                    liveData.roomTotal.setValue(it)
                }
            }
    }

    /**
     * Type 0 loads the focus list into roomList through loadLiveList; types 1 and 2 load view and
     * unlock records into itemList, posting null on failure; any other type does nothing.
     */
    fun loadPageByType(page: Int, type: Int) {
        if (type == 0) {
            loadLiveList(page)
        } else if (type == 1) {
            launchResultFlow(
                {
                    roomRepository.getViewRecord(page, type)
                }
            ) {
                if (it is SignedResponse<*>) {
                    liveData.itemList.setValue(it.result.result)
                } else {
                    liveData.itemList.setValue(null)
                }
            }
        } else if (type == 2)
            launchResultFlow(
                {
                    roomRepository.getUnlockRecord(page, type)
                }
            ) {
                if (it is SignedResponse<*>) {
                    liveData.itemList.setValue(it.result.result)
                } else {
                    liveData.itemList.setValue(null)
                }
            }
    }


    /**
     * Lets the caller build its own callbacks for the focus request instead of posting into
     * RoomLiveData.
     */
    fun observeLive(liveId: String, listenerBuilder: ResponseCallbacks<ToggleState>.() -> Unit) {
        launchWithCollect(
            { roomRepository.focusLive(liveId) },
            listenerBuilder
        )

    }

    /**
     * Sends the model page summary with 1 as the first argument; the response is ignored.
     */
    fun reportDirectBroadcast(total: Int, list: List<TagResponse.ModelsBean>) {
        launchResultFlow({
            roomRepository.reportDirectBroadcastInfo(
                1,
                total,
                list
            )
        }) { }
    }

    /**
     * Sums guests, regulars and greens and posts the sum as text, never below 3. Example: 1 + 0 +
     * 1 = 2 posts "3", while 5 + 2 + 1 posts "8"; no detail result posts nothing.
     */
    fun loadOnlineCount(userName: String) {
        launchResultFlow({ userRepository.fetchDetail(userName) ?: Unit }) { any -> val result = any.takeIf { it != Unit }
            if (result != null) {
                val viewerCounts = result as ViewerCounts
                var safeStringToInt: Int = (viewerCounts.guests
                        + viewerCounts.regulars + viewerCounts.greens)
                if (safeStringToInt < 3) {
                    safeStringToInt = 3
                }

                liveData.onlineCount.setValue(safeStringToInt.toString())
            }
        }
    }

    /**
     * Copies each server setting into AppConfig before posting the config, so readers of
     * AppConfig, such as the toy flag check in handleMessageList, see the new values once
     * roomConfig fires.
     */
    fun loadRoomConfig() {
        launchResultFlow(
            { roomRepository.getRoomConfig() }) { responseHandler ->
                if (responseHandler is SignedResponse<*>) {
                    val roomConfig = (responseHandler.result.result as LiveRoomConfig)
                    AppConfig.setLiveDayLimit(roomConfig.roomLimitCount)
                    AppConfig.setLivePreviewTime(roomConfig.freePlayTimeLimit)
                    AppConfig.setLiveCoinPerMin(roomConfig.directBroadcastPrice)
                    AppConfig.setAnchorCallLiveAddTime(roomConfig.startTime)
                    AppConfig.setAnchorCallLiveTriggerTime(roomConfig.strikeTime)
                    AppConfig.setLiveUnlockFreeTime(roomConfig.unlockFreeTime)
                    AppConfig.setLiveAnchorCallHoverTime(roomConfig.anchorCallHover)
                    AppConfig.setLiveMessagePrice(roomConfig.messagePrice)
                    AppConfig.setLiveGiftShowAniPrice(roomConfig.toyPrice)
                    AppConfig.setLiveLovenseFlag(roomConfig.toySwitch)
                    AppConfig.setLovenseWaitTime(roomConfig.toyTime)
                    AppConfig.setOfficialMsgInterval(roomConfig.officialMessageFrequency)
                    AppConfig.setRealAnchorMsgInterval(roomConfig.clientMessageFrequency)
                    AppConfig.setGameUrl(roomConfig.gameUrl)
                    // The point switch and wait time are set to fixed values rather than taken
                    // from the config.
                    AppConfig.setPointSwitch(true)
                    AppConfig.setPointWaitTime(5)
                    liveData.roomConfig.setValue(responseHandler.result.result)
                } else if (responseHandler !is FailResponse<*>) {
                    responseHandler is ThrowableResponse<*>
                }

            }



    }


    /**
     * Posts the emoji list into tagGroup on success.
     */
    fun loadAnchorInfo() {
        launchWithCollect({ roomRepository.getEmojiList() }) {
            onSuccess = {
                liveData.tagGroup.setValue(it)
            }
        }
    }

    /**
     * Loads the tag dictionary into tagList; success also fills tagGroups and resets the failure
     * counter, while failure posts null and lets RetryHandler decide on one more attempt.
     */
    fun loadUserDetail() {
        launchWithCollect({ roomRepository.getLiveTagDict() }) {
            onSuccess = {
                liveData.tagList.setValue(it)
                ListLoadedHandler().invoke(it)
            }
            onFailed = { code: Int, msg: String ->
                liveData.tagList.setValue(null)
                RetryHandler().invoke(code, msg)
            }
        }
    }

    /**
     * Same endpoint as the load in init, posted into recordList instead of itemList2.
     */
    fun loadTagList() {
        launchWithCollect({ roomRepository.getVideoTicketConfig() }) {
            onSuccess = {
                liveData.recordList.setValue(it)
            }
        }
    }


    /**
     * Posts the game package list into gameDetail on success.
     */
    fun loadFollowInfo() {
        launchWithCollect({ roomRepository.loadGameZip() }) {
            onSuccess = {
                liveData.gameDetail.setValue(it)
            }
        }
    }


    /**
     * Reports the performer to the server under its id as text; the response is ignored.
     */
    private fun bindUserInfo(info: PerformerProfile, i: Boolean = false) {
        launchWithCollect(
            {
                roomRepository.reportAnchorInfo(
                    info.id.toString(),
                    info
                )
            }) { }
    }

    // Maps a toy power level name to its numeric level; unknown names give 99.
    private fun qualityToLevel(s: String?): Int {
        if (s == null) {
            return 99
        }
        return when (s) {
            "medium" -> 1
            "low" -> 0
            "high" -> 2
            "ultraHigh" -> 3
            else -> 99
        }
    }

    /**
     * Observable fields, one per kind of result, all typed Any?, so each observer casts to what
     * its producer posts; for example liveDetail carries KeyedResult(liveId, data) and position
     * carries PositionResult.
     */
    class RoomLiveData : LoadingViewModel.LoadingStates() {
        val userOnline : StateLiveData<Any?> = StateLiveData<Any?>()
        val liveDetail : StateLiveData<Any?> = StateLiveData<Any?>()
        val roomConfig : StateLiveData<Any?> = StateLiveData<Any?>()
        val liveStatus : StateLiveData<Any?> = StateLiveData<Any?>()
        val feeFlag : StateLiveData<Any?> = StateLiveData<Any?>()
        val anchorLink : StateLiveData<Any?> = StateLiveData<Any?>()
        val roomByText : StateLiveData<Any?> = StateLiveData<Any?>()
        val gameBet : StateLiveData<Any?> = StateLiveData<Any?>()
        val textNotice : StateLiveData<Any?> = StateLiveData<Any?>()
        val reportResult : StateLiveData<Any?> = StateLiveData<Any?>()
        val avatar : StateLiveData<Any?> = StateLiveData<Any?>()
        val roomList : StateLiveData<Any?> = StateLiveData<Any?>()
        val userProfile : StateLiveData<Any?> = StateLiveData<Any?>()
        val simpleMessage : StateLiveData<Any?> = StateLiveData<Any?>()
        val anchorProfile : StateLiveData<Any?> = StateLiveData<Any?>()
        val viewRecord : StateLiveData<Any?> = StateLiveData<Any?>()

        val toyInfo : StateLiveData<Any?> = StateLiveData<Any?>()
        val tagList : StateLiveData<Any?> = StateLiveData<Any?>()

        val userTimeMessage : StateLiveData<Any?> = StateLiveData<Any?>()
        val roomDetail : StateLiveData<Any?> = StateLiveData<Any?>()
        val liveAnnounce : StateLiveData<Any?> = StateLiveData<Any?>()
        val liveMessage : StateLiveData<Any?> = StateLiveData<Any?>()
        val liveViewers : StateLiveData<Any?> = StateLiveData<Any?>()
        val gameInfo : StateLiveData<Any?> = StateLiveData<Any?>()
        val gameLive : StateLiveData<Any?> = StateLiveData<Any?>()
        val contentMessage : StateLiveData<Any?> = StateLiveData<Any?>()
        val recordList : StateLiveData<Any?> = StateLiveData<Any?>()
        val textBody : StateLiveData<Any?> = StateLiveData<Any?>()
        val roomTotal : StateLiveData<Any?> = StateLiveData<Any?>()
        val userList : StateLiveData<Any?> = StateLiveData<Any?>()
        val kingMessage : StateLiveData<Any?> = StateLiveData<Any?>()
        val tagGroup : StateLiveData<Any?> = StateLiveData<Any?>()
        val rechargeInfo : StateLiveData<Any?> = StateLiveData<Any?>()
        val recommendList : StateLiveData<Any?> = StateLiveData<Any?>()
        val sharedUser : StateLiveData<Any?> = StateLiveData<Any?>()
        val itemList : StateLiveData<Any?> = StateLiveData<Any?>()
        val gameDetail : StateLiveData<Any?> = StateLiveData<Any?>()
        val onlineCount : StateLiveData<Any?> = StateLiveData<Any?>()
        val roomDetailLite : StateLiveData<Any?> = StateLiveData<Any?>()
        val anchorState : StateLiveData<Any?> = StateLiveData<Any?>()
        val tagMessage : StateLiveData<Any?> = StateLiveData<Any?>()
        val liveRoomState : StateLiveData<Any?> = StateLiveData<Any?>()
        val giftHint : StateLiveData<Any?> = StateLiveData<Any?>()
        val recommendBanner : StateLiveData<Any?> = StateLiveData<Any?>()
        val pendingMessage : StateLiveData<Any?> = StateLiveData<Any?>()
        val profileBlock : StateLiveData<Any?> = StateLiveData<Any?>()
        val posiList : StateLiveData<Any?> = StateLiveData<Any?>()
        val itemList2 : StateLiveData<Any?> = StateLiveData<Any?>()
        val position : StateLiveData<Any?> = StateLiveData<Any?>()
        val channel : StateLiveData<Any?> = StateLiveData<Any?>()
        val page : StateLiveData<Any?> = StateLiveData<Any?>()
        val tagGroups : StateLiveData<Any?> = StateLiveData<Any?>()
        val emojiList : StateLiveData<Any?> = StateLiveData<Any?>()
        val gameList : StateLiveData<Any?> = StateLiveData<Any?>()
        val popupConfig : StateLiveData<Any?> = StateLiveData<Any?>()
        val enterResult : StateLiveData<Any?> = StateLiveData<Any?>()
        private val hotStatus : StateLiveData<Any?> = StateLiveData<Any?>()

        /** The lobby's hot status, which HomeGameFragment observes; nothing in the tree posts one. */
        fun hotStatus(): StateLiveData<Any?> = hotStatus

        private val sleepGameState : StateLiveData<Any?> = StateLiveData<Any?>()

        /** The room game's sleep state, which RewardDialog observes; nothing in the tree posts one. */
        fun sleepGameState(): StateLiveData<Any?> = sleepGameState
    }
}
