/*
 * Wraps live-room, game and popup endpoints as calls the app can make from coroutines or with
 * callbacks. Each suspend method puts its arguments into a map of strings, signs it with
 * ParamSigner.buildSignedRequest under a dotted method name and a version, passes the signed
 * request to the manager from getManager, and runs that block inside executeHttp, which produces
 * the BaseResponse. The callback methods near the end go through the private helper q instead,
 * which sends a /q/ path through GameApi and posts the parsed protobuf to the main thread.
 * phoneLogin takes its own path: it calls the config API from a MainScope coroutine. The class
 * declares no fields of its own.
 */
package unnamed

import dafa.app.data.bean.BroadcastConfig
import dafa.app.data.bean.ClientAvatars
import dafa.app.data.bean.EmojiItemList
import dafa.app.data.bean.GameDetail
import dafa.app.data.bean.GameList2
import dafa.app.data.bean.GameGroupList
import dafa.app.data.bean.IndexedStringList
import dafa.app.data.bean.BroadcastGameList
import dafa.app.data.bean.ItemList2
import dafa.app.data.bean.ItemList3
import dafa.app.data.bean.PerformerProfile
import dafa.app.data.bean.PopupConfig
import dafa.app.data.bean.RecommendResult
import dafa.app.data.bean.RewardList
import dafa.app.data.bean.RtcToken
import dafa.app.data.bean.SendMessageResult
import dafa.app.data.bean.SimpleResult
import dafa.app.data.bean.TagGroupList
import dafa.app.data.bean.ToggleState
import dafa.app.data.bean.UserProfile
import dafa.app.data.bean.UserResult
import dfrg.llf.zdaadfac.adfev.bnte.BaseResponse
import com.app.tracking.bean.TagResponse
import com.app.tracking.bean.SessionConfig
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * getManager and executeHttp come from ManagerHolderBase, so every HTTP call here depends on that
 * base class being set up.
 */
class LiveRoomApi : ManagerHolderBase() {

    /**
     * Report calls like this one return a ToggleState; callers get the server's answer wrapped in
     * BaseResponse rather than a bare success flag.
     */
    suspend fun reportBroadcastView(roomId: String): BaseResponse<ToggleState> {
        return executeHttp(0) {
            val params = hashMapOf("roomId" to roomId)
            getManager().getToggleState(
                ParamSigner.buildSignedRequest(
                    params,
                    "client.broadcast.view.report",
                    "1.0"
                )
            )
        }
    }

    /**
     * The page number is passed through as the caller's string, unchanged, so any formatting must
     * be done before the call.
     */
    suspend fun getLiveHouseList(page: String): BaseResponse<RecommendResult> {
        return executeHttp(0) {
            val params = hashMapOf("page" to page)
            getManager().getRecommend(
                ParamSigner.buildSignedRequest(
                    params,
                    "client.live.house.list",
                    "1.0"
                )
            )
        }
    }

    /**
     * This is the only call here that passes a second argument, false, to executeHttp; the others
     * rely on that parameter's default.
     */
    suspend fun leaveLive(liveId: String, batchNo: String): BaseResponse<ToggleState> {
        return executeHttp(0, false) {
            val params = hashMapOf("liveId" to liveId, "batchNo" to batchNo)
            getManager().setToggleState(
                ParamSigner.buildSignedRequest(
                    params,
                    "live.user.out",
                    "1.0"
                )
            )
        }
    }

    suspend fun getFocusList(page: String): BaseResponse<ItemList3> {
        return executeHttp(0) {
            val params = hashMapOf("page" to page)
            getManager().getItemList3(
                ParamSigner.buildSignedRequest(
                    params,
                    "client.live.focus.list",
                    "1.0"
                )
            )
        }
    }

    /**
     * Both values are sent as given, so playTime must already be in the unit and format the server
     * expects.
     */
    suspend fun reportBroadcastTime(roomId: String, playTime: String): BaseResponse<ToggleState> {
        return executeHttp(0) {
            val params = hashMapOf("roomId" to roomId, "playTime" to playTime)
            getManager().getToggleState(
                ParamSigner.buildSignedRequest(
                    params,
                    "client.report.direct.broadcast.time",
                    "1.0"
                )
            )
        }
    }

    suspend fun getKingInfo(roomId: String): BaseResponse<dafa.app.data.bean.KingInfo> {
        return executeHttp(0) {
            val params = hashMapOf("roomId" to roomId)
            getManager().getKingInfo(
                ParamSigner.buildSignedRequest(
                    params,
                    "client.live.king.info",
                    "1.0"
                )
            )
        }
    }

    suspend fun focusLive(liveId: String): BaseResponse<ToggleState> {
        return executeHttp(0) {
            val params = hashMapOf("liveId" to liveId)
            getManager().updateToggleState(
                ParamSigner.buildSignedRequest(
                    params,
                    "live.focus",
                    "1.0"
                )
            )
        }
    }

    suspend fun getRewardList(roomId: String): BaseResponse<RewardList> {
        return executeHttp(0) {
            val params = hashMapOf("roomId" to roomId)
            getManager().getRewardInfo(
                ParamSigner.buildSignedRequest(
                    params,
                    "client.broadcast.reward.list",
                    "1.0"
                )
            )
        }
    }

    /**
     * The list is sent as one JSON string, and the two counts go with it as decimal strings.
     */
    suspend fun reportDirectBroadcastInfo(
        type: Int,
        total: Int,
        list: List<TagResponse.ModelsBean>
    ): BaseResponse<ToggleState> {
        return executeHttp(0) {
            // Every backslash is stripped after serializing, so a value serialized as a\"b reaches
            // the server as a"b, and any other escape sequence loses its backslash as well.
            val params = hashMapOf(
                "infoJson" to JsonUtils.toJson(list).replace("\\", ""),
                "type" to type.toString(),
                "total" to total.toString()
            )
            getManager().resetToggleState(
                ParamSigner.buildSignedRequest(
                    params,
                    "client.direct.broadcast.info.report",
                    "1.0"
                )
            )
        }
    }

    /**
     * Calls with no arguments still go through buildSignedRequest with an empty map, so they are
     * signed the same way as the rest.
     */
    suspend fun getEmojiList(): BaseResponse<EmojiItemList> {
        return executeHttp(0) {
            getManager().getEmojiList(
                ParamSigner.buildSignedRequest(
                    hashMapOf(),
                    "client.emoji.list",
                    "1.0"
                )
            )
        }
    }

    suspend fun queryGameZip(gameId: String): BaseResponse<GameDetail> {
        return executeHttp(0) {
            val params = hashMapOf("gameId" to gameId)
            getManager().getGameDetail(
                ParamSigner.buildSignedRequest(
                    params,
                    "game.zip.query",
                    "1.0"
                )
            )
        }
    }

    /**
     * liveIds is one string; any joining of several ids must be done by the caller.
     */
    suspend fun getFocusBroadcastList(liveIds: String): BaseResponse<IndexedStringList> {
        return executeHttp(0) {
            val params = hashMapOf("liveIds" to liveIds)
            getManager().getIndexedStrings(
                ParamSigner.buildSignedRequest(
                    params,
                    "client.broadcast.list.focus",
                    "1.0"
                )
            )
        }
    }

    /**
     * The parameter names differ from the wire keys: id is sent as roomId and onlineNum as
     * viewersCount.
     */
    suspend fun reportClientCount(id: String, onlineNum: String): BaseResponse<ToggleState> {
        return executeHttp(0) {
            val params = hashMapOf("roomId" to id, "viewersCount" to onlineNum)
            getManager().resetToggleState(
                ParamSigner.buildSignedRequest(
                    params,
                    "client.direct.broadcast.client.count.report",
                    "1.0"
                )
            )
        }
    }

    /**
     * getRoomConfig below sends the same method name and version; the two differ only in which
     * manager call reads the reply.
     */
    suspend fun getBroadcastConfig(): BaseResponse<BroadcastConfig> {
        return executeHttp(0) {
            getManager().getCheckInInfo(
                ParamSigner.buildSignedRequest(
                    hashMapOf(),
                    "client.direct.broadcast.common.config",
                    "1.0"
                )
            )
        }
    }

    /** The live room's prices and limits, the same call as getBroadcastConfig read as LiveRoomConfig. */
    suspend fun getRoomConfig(): BaseResponse<dafa.app.data.bean.LiveRoomConfig> {
        // The request is identical to getBroadcastConfig's, so a change to its parameters or
        // version should be made in both places.
        return executeHttp(0) {
            getManager().getRoomConfig(
                ParamSigner.buildSignedRequest(hashMapOf(), "client.direct.broadcast.common.config", "1.0")
            )
        }
    }

    /**
     * The role is fixed to subscriber, so this token is only ever requested for that role.
     */
    suspend fun getRtcToken(channelName: String): BaseResponse<RtcToken> {
        return executeHttp(0) {
            val params = hashMapOf(
                "channelName" to channelName,
                "role" to "subscriber"
            )
            // userId is added only when AppConfig3.isOverseasUser() is false; otherwise only
            // channelName and role are sent.
            if (!AppConfig3.isOverseasUser()) {
                // Every T in the id is removed, not just a leading one: T1203 becomes 1203 and
                // T1T2 becomes 12.
                params["userId"] = AppConfig.userId.replace("T","")
            }
            getManager().getAccountInfo(
                ParamSigner.buildSignedRequest(params, "client.rtc.token.get", "1.0")
            )
        }
    }

    suspend fun getAnchorInfo(liveId: String): BaseResponse<UserProfile> {
        return executeHttp(0) {
            val params = hashMapOf("liveId" to liveId)
            getManager().getUserProfile(
                ParamSigner.buildSignedRequest(
                    params,
                    "client.broadcast.anchor.info",
                    "1.0"
                )
            )
        }
    }

    /**
     * All six arguments are sent as given under keys of the same names, with no checks on content
     * or length.
     */
    suspend fun sendLiveMessage(
        liveId: String,
        context: String,
        msgType: String,
        sendUserId: String,
        sourceFlag: String,
        subMsgType: String
    ): BaseResponse<SendMessageResult> {
        return executeHttp(0) {
            val params = hashMapOf(
                "liveId" to liveId,
                "context" to context,
                "msgType" to msgType,
                "sendUserId" to sendUserId,
                "sourceFlag" to sourceFlag,
                "subMsgType" to subMsgType
            )
            getManager().getRankInfo(
                ParamSigner.buildSignedRequest(params, "live.message.send", "1.0")
            )
        }
    }

    /**
     * The profile is sent as JSON inside the info field, next to liveId.
     */
    suspend fun reportAnchorInfo(liveId: String, info: PerformerProfile): BaseResponse<ToggleState> {
        return executeHttp(0) {
            // Backslashes are stripped here as well, with the same effect on escaped characters as
            // in reportDirectBroadcastInfo.
            val params = hashMapOf(
                "liveId" to liveId,
                "info" to JsonUtils.toJson(info).replace("\\", "")
            )
            getManager().submitToggleState(
                ParamSigner.buildSignedRequest(
                    params,
                    "client.broadcast.anchor.info.report",
                    "1.0"
                )
            )
        }
    }

    suspend fun getGameLiveInfo(gameId: String): BaseResponse<GameGroupList> {
        return executeHttp(0) {
            val params = hashMapOf("gameId" to gameId)
            getManager().getTaskInfo(
                ParamSigner.buildSignedRequest(params, "game.live.info", "1.0")
            )
        }
    }

    suspend fun unlockBroadcast(roomId: String): BaseResponse<SimpleResult> {
        return executeHttp(0) {
            val params = hashMapOf("roomId" to roomId)
            getManager().confirmAction(
                ParamSigner.buildSignedRequest(params, "client.broadcast.unlock", "1.0")
            )
        }
    }

    /**
     * Only page is put on the request, turned into a decimal string, so page 2 goes out as "2".
     */
    suspend fun getViewRecord(page: Int, pageSize: Int): BaseResponse<ItemList3> {
        return executeHttp(0) {
            val params = hashMapOf("page" to page.toString())
            getManager().getMoreItemList3(
                ParamSigner.buildSignedRequest(
                    params,
                    "client.broadcast.view.record",
                    "1.0"
                )
            )
        }
    }

    /**
     * The five values are sent unchanged under keys of the same names, so money and consumerNum
     * must already be strings in the server's format.
     */
    suspend fun reportConsumer(
        roomId: String,
        consumerTargetId: String,
        consumerType: String,
        money: String,
        consumerNum: String
    ): BaseResponse<PopupConfig> {
        return executeHttp(0) {
            val params = hashMapOf(
                "consumerTargetId" to consumerTargetId,
                "consumerType" to consumerType,
                "consumerNum" to consumerNum,
                "roomId" to roomId,
                "money" to money
            )
            getManager().getPopupConfig(
                ParamSigner.buildSignedRequest(params, "client.live.consumer.report", "1.0")
            )
        }
    }

    suspend fun getVideoTicketConfig(): BaseResponse<ItemList2> {
        return executeHttp(0) {
            getManager().getItemList2(
                ParamSigner.buildSignedRequest(
                    hashMapOf(),
                    "client.video.ticket.get.config",
                    "1.0"
                )
            )
        }
    }

    suspend fun getGameLiveRecommend(): BaseResponse<BroadcastGameList> {
        return executeHttp(0) {
            getManager().getItemList(
                ParamSigner.buildSignedRequest(
                    hashMapOf(),
                    "game.live.recommend",
                    "1.0"
                )
            )
        }
    }

    /**
     * The level is read from AppConfig.pkgVipLevel when the block runs, so it reflects the value
     * at send time, not at the time of the call.
     */
    suspend fun enterLive(liveId: String): BaseResponse<SimpleResult> {
        // Unlike the other calls, which pass 0 positionally, this one passes delayMillis = 30 by
        // name.
        return executeHttp(delayMillis = 30) {
            val params = hashMapOf(
                "level" to AppConfig.pkgVipLevel.toString(),
                "liveId" to liveId
            )
            getManager().cancelAction(
                ParamSigner.buildSignedRequest(params, "live.user.in", "1.0")
            )
        }
    }

    suspend fun getLiveTagDict(): BaseResponse<TagGroupList> {
        return executeHttp(0) {
            getManager().getTagGroups(
                ParamSigner.buildSignedRequest(hashMapOf(), "live.tag.dict", "1.0")
            )
        }
    }

    suspend fun loadGameZip(): BaseResponse<GameList2> {
        return executeHttp(0) {
            getManager().getGameList(
                ParamSigner.buildSignedRequest(hashMapOf(), "game.zip.load", "1.0")
            )
        }
    }

    /**
     * This record call signs with version 1.1 while every other call here uses 1.0; as in
     * getViewRecord, only page is sent.
     */
    suspend fun getUnlockRecord(page: Int, pageSize: Int): BaseResponse<ItemList3> {
        return executeHttp(0) {
            val params = hashMapOf("page" to page.toString())
            // getViewRecord and this call both return ItemList3 but use different manager methods
            // and method names.
            getManager().searchItemList3(
                ParamSigner.buildSignedRequest(
                    params,
                    "client.broadcast.unlock.record",
                    "1.1"
                )
            )
        }
    }

    suspend fun getHousePortrait(id: String): BaseResponse<ClientAvatars> {
        return executeHttp(0) {
            val params = hashMapOf("id" to id)
            getManager().getClientAvatars(
                ParamSigner.buildSignedRequest(
                    params,
                    "client.live.house.portrait",
                    "1.0"
                )
            )
        }
    }

    /**
     * The page is fixed at "0", so this call always asks for the same page.
     */
    suspend fun getPopupList(): BaseResponse<UserResult> {
        return executeHttp(0) {
            val params = hashMapOf("page" to "0")
            getManager().getUserResult(
                ParamSigner.buildSignedRequest(params, "activity.operation.popup.list", "1.0")
            )
        }
    }

    // GameViewModel's callback requests: game-socket /q/ commands sent as GameApi sends them, and
    // the device login over HTTP. Answers reach onSuccess on the main thread; failures are dropped
    // except for the login's.

    private fun <T> q(path: String, params: Map<String, String>, read: (CcModels.Envelope) -> T, onSuccess: (T?) -> Unit) {
        // A Handler on the main looper is made for each request so that onSuccess runs on the UI
        // thread, whatever thread GameApi uses for its callback.
        val main = Handler(Looper.getMainLooper())
        // The map is copied into a new HashMap before sending. The reply is cast to
        // CcModels.Envelope and parsed by read on the callback's thread, and only the result is
        // posted. If the cast or read throws, onSuccess is never called. The other two arguments
        // are the no-op byte-buffer and callback handlers.
        GameApi.requestWithCallbacks(GameApi.INSTANCE, HashMap(params), path,
            { e: Any? -> val v = read(e as CcModels.Envelope); main.post { onSuccess(v) }; Unit },
            NoopByteBufferConsumer.INSTANCE, NoOpCallback.INSTANCE)
    }

    /**
     * The reply's data bytes are parsed as HomeConfig; the request itself sends no parameters.
     */
    fun getHomeConfig(isRefresh: Boolean, onSuccess: (AppEntryProto.HomeConfig?) -> Unit) =
        q("/q/kline/home", emptyMap(), { AppEntryProto.HomeConfig.parseFrom(it.data.value) }, onSuccess)

    fun getUserInviteInfo(onSuccess: (VipConfigProto.FissionInviteInfo?) -> Unit) =
        q("/q/fission/invite-main", emptyMap(), { VipConfigProto.FissionInviteInfo.parseFrom(it.data.value) }, onSuccess)

    /** guess: the lottery's scrolling summary, /q/fission/draw-summary */
    fun getDrawSummary(devId: String, onSuccess: (VipConfigProto.DrawSummary?) -> Unit) =
        q("/q/fission/draw-summary", mapOf("dev_id" to devId), { VipConfigProto.DrawSummary.parseFrom(it.data.value) }, onSuccess)

    /** guess: the home media list, /q/media/list */
    fun getMediaList(mediaType: Int, isMy: Boolean, onSuccess: (CardProto.MediaType2?) -> Unit) =
        q("/q/media/list", mapOf("media_type" to mediaType.toString(), "is_my" to ValueFormatter.formatBool(isMy)), { CardProto.MediaType2.parseFrom(it.data.value) }, onSuccess)

    /** The device (guest) login, q/user/login/dev, with the custom id as the device id. */
    fun phoneLogin(customId: com.google.protobuf.ByteString, onSuccess: (SessionConfig?) -> Unit, onError: (Int?, String?) -> Unit) {
        // MainScope runs this coroutine on the main dispatcher, so onSuccess and onError are both
        // called on the main thread.
        MainScope().launch {
            val r = try {
                // The custom id's bytes are decoded as UTF-8 to form dev_id. addDeviceParams adds
                // the device fields, and the base URL and resource version are read from config at
                // call time.
                ApiClients.INSTANCE.getConfigApi().loginDev(AppConfig.baseUrl, AppConfig3.resVersion, ParamSigner.addDeviceParams(mapOf("dev_id" to customId.toStringUtf8())))
            } catch (e: Exception) {
                // Any exception from the call becomes error code -1 with the exception's message,
                // which may be null, and the coroutine stops.
                onError(-1, e.message); return@launch
            }
            // Success is decided only by code matching ResultCodes.SUCCESS; r.data is passed on
            // even if it is null, and any other code is sent to onError with the server's msg.
            if (r.code == ResultCodes.SUCCESS) onSuccess(r.data) else onError(r.code, r.msg)
        }
    }
}
