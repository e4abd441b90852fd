/*
 * Declares the Retrofit service behind the app's network calls, as suspend functions that a
 * coroutine awaits and that return the parsed body. Most calls are form-encoded POSTs to the root
 * path. Those share one URL and one method, so in the declaration they differ only in the fields
 * the caller puts in the map and in the response type expected. The user, login and SMS calls put
 * a caller-chosen segment at the front of the path and return DataResponse. A few GETs and the two
 * report calls use fixed paths and plain result types. The companion object works out hosts from
 * AppConfig3's release flag and AppConfig2's URLs.
 */
package dafa.oiorewrw.vzf.netkoac;

import dafa.app.data.bean.RtcToken;
import dafa.app.data.bean.GiftConfigResult;
import dafa.app.data.bean.BroadcastConfig;
import dafa.app.data.bean.SimpleResult;
import dafa.app.data.bean.UserProfile;
import dafa.app.data.bean.RecommendResult;
import dafa.app.data.bean.ClientAvatars;
import dafa.app.data.bean.ToggleState;
import dafa.app.data.bean.EmojiItemList;
import dafa.app.data.bean.IndexedStringList;
import dafa.app.data.bean.BannerInfoList;
import dafa.app.data.bean.LoginConfig;
import dafa.app.data.bean.UserResult;
import dafa.app.data.bean.BroadcastGameList;
import dafa.app.data.bean.AppConfig;
import dafa.app.data.bean.GameList2;
import dafa.app.data.bean.GameDetail;
import dafa.app.data.bean.ActivityLevelResult;
import dafa.app.data.bean.PopupConfig;
import dafa.app.data.bean.HotRecommendResult;
import dafa.app.data.bean.SendMessageResult;
import dafa.app.data.bean.GameGroupList;
import dafa.app.data.bean.NoticeList;
import dafa.app.data.bean.ReportResult;
import dafa.app.data.bean.RewardList;
import dafa.app.data.bean.TagGroupList;
import dafa.app.data.bean.UserList;
import dafa.app.data.bean.MessageList;
import dafa.app.data.bean.ItemList2;
import dafa.app.data.bean.ItemList3;
import dafa.app.data.bean.CamSession;
import dafa.app.data.bean.ViewerCounts;

import dfrg.llf.zdaadfac.adfev.bnte.BaseResponse;
import dfrg.llf.zdaadfac.adfev.bnte.DataResponse;
import com.app.tracking.bean.SessionConfig;
import com.app.tracking.bean.TagResponse;

import java.util.HashMap;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import unnamed.AppConfig2;
import unnamed.AppConfig3;
import unnamed.ServerConfig;

/**
 * Retrofit builds the implementation. Paths like "{httpType}/q/..." with no leading slash resolve
 * against the path of the Retrofit base URL, while paths starting with "/" replace that path and
 * keep only its scheme and host.
 */
interface ApiService {

    /**
     * Form fields come from the map, one pair per entry. Retrofit throws IllegalArgumentException
     * if a key or value in it is null.
     */
    @FormUrlEncoded
    @POST("/")
    suspend fun getItemList(
        @FieldMap hashMap: HashMap<String, String>
    ): BaseResponse<BroadcastGameList>

    /**
     * This returns the same wrapper, BaseResponse, as the other root-path calls. Only the type
     * argument tells the converter how to read the payload.
     */
    @FormUrlEncoded
    @POST("/")
    suspend fun getCheckInInfo(
        @FieldMap hashMap: HashMap<String, String>
    ): BaseResponse<BroadcastConfig>

    @FormUrlEncoded
    @POST("/")
    suspend fun getRoomConfig(@FieldMap hashMap: HashMap<String, String>): BaseResponse<dafa.app.data.bean.LiveRoomConfig>

    @FormUrlEncoded
    @POST("/")
    suspend fun getClientAvatars(@FieldMap hashMap: HashMap<String, String>): BaseResponse<ClientAvatars>

    @FormUrlEncoded
    @POST("/")
    suspend fun getNoticeList(@FieldMap hashMap: HashMap<String, String>): BaseResponse<NoticeList>

    /**
     * getToggleState, setToggleState, updateToggleState, resetToggleState and submitToggleState
     * all post to "/" and expect ToggleState, so the map contents are the only difference on the
     * wire.
     */
    @FormUrlEncoded
    @POST("/")
    suspend fun getToggleState(@FieldMap hashMap: HashMap<String, String>): BaseResponse<ToggleState>

    @FormUrlEncoded
    @POST("/")
    suspend fun setToggleState(@FieldMap hashMap: HashMap<String, String>): BaseResponse<ToggleState>

    @FormUrlEncoded
    @POST("/")
    suspend fun updateToggleState(@FieldMap hashMap: HashMap<String, String>): BaseResponse<ToggleState>

    /**
     * submitAction, confirmAction and cancelAction share this shape and the SimpleResult payload.
     */
    @FormUrlEncoded
    @POST("/")
    suspend fun submitAction(@FieldMap hashMap: HashMap<String, String>): BaseResponse<SimpleResult>

    @FormUrlEncoded
    @POST("/")
    suspend fun getKingInfo(@FieldMap hashMap: HashMap<String, String>): BaseResponse<dafa.app.data.bean.KingInfo>

    /**
     * httpType fills one path segment. Retrofit percent-encodes it, so a "/" inside it becomes %2F
     * rather than adding a segment, and a value of "." or ".." is rejected.
     */
    @FormUrlEncoded
    @POST("{httpType}/q/user/login/page")
    suspend fun getLoginPage(
        @Path("httpType") httpType: String,
        @FieldMap hashMap: HashMap<String, String>
    ): DataResponse<LoginConfig>

    /**
     * If hashMap is null, Retrofit throws IllegalArgumentException when the call is made, before
     * any request is sent.
     */
    @FormUrlEncoded
    @POST("/")
    suspend fun getRecommend(@FieldMap hashMap: HashMap<String, String>?): BaseResponse<RecommendResult>

    @FormUrlEncoded
    @POST("/")
    suspend fun getHotRecommend(@FieldMap hashMap: HashMap<String, String>): BaseResponse<HotRecommendResult>

    @FormUrlEncoded
    @POST("/")
    suspend fun getAccountInfo(@FieldMap hashMap: HashMap<String, String>): BaseResponse<RtcToken>

    @FormUrlEncoded
    @POST("/")
    suspend fun getRankInfo(@FieldMap hashMap: HashMap<String, String>): BaseResponse<SendMessageResult>

    /**
     * The fixed sortBy and userRole parameters come from the annotation, and limit, offset and
     * each tag are appended after them. With limit "20", offset "40" and tags ["a","b"], the query
     * ends "&limit=20&offset=40&tag=a&tag=b". Tags are sent without further encoding, so they must
     * already be URL-safe. A null list adds no tag parameter.
     */
    @GET("/api/models?sortBy=viewersCount&userRole=guest")
    suspend fun getModels(
        @Query("limit") limit: String,
        @Query("offset") offset: String,
        @Query(value = "tag", encoded = true) query: List<String>?
    ): TagResponse

    /**
     * The leading "/" anchors this at the host root. roomName is encoded into the single
     * {userName} segment. The body type is returned bare, so a non-2xx status throws
     * retrofit2.HttpException instead of returning a value.
     */
    @GET("/api/front/v2/models/username/{userName}/chat")
    suspend fun getChatMessages(
        @Path("userName") roomName: String
    ): MessageList

    /**
     * This uses the same root-anchored path and error behaviour as getChatMessages, reading the
     * members resource into ViewerCounts.
     */
    @GET("/api/front/v2/models/username/{userName}/members")
    suspend fun getMembers(
        @Path("userName") roomName: String
    ): ViewerCounts

    /**
     * This uses the same pattern as getChatMessages, reading the cam resource into CamSession.
     */
    @GET("/api/front/v2/models/username/{userName}/cam")
    suspend fun getCam(
        @Path("userName") roomName: String
    ): CamSession

    /**
     * DataResponse<Any> leaves the payload untyped, so callers can only inspect it generically.
     */
    @FormUrlEncoded
    @POST("{httpType}/q/user/forget_password")
    suspend fun forgetPassword(
        @Path("httpType") httpType: String,
        @FieldMap hashMap: HashMap<String, String>
    ): DataResponse<Any>

    /**
     * Registration returns the same SessionConfig payload as the login calls below, so callers can
     * treat either result as a session.
     */
    @FormUrlEncoded
    @POST("{httpType}/q/user/register/phone")
    suspend fun registerPhone(
        @Path("httpType") httpType: String,
        @FieldMap hashMap: HashMap<String, String>
    ): DataResponse<SessionConfig>

    @FormUrlEncoded
    @POST("{httpType}/q/user/login/phone")
    suspend fun loginPhone(
        @Path("httpType") httpType: String,
        @FieldMap hashMap: HashMap<String, String>
    ): DataResponse<SessionConfig>

    @FormUrlEncoded
    @POST("{httpType}/q/user/login/google")
    suspend fun loginGoogle(
        @Path("httpType") httpType: String,
        @FieldMap hashMap: HashMap<String, String>
    ): DataResponse<SessionConfig>

    /**
     * resVersion goes into the URL query string, while the map travels in the form body.
     */
    @FormUrlEncoded
    @POST("{httpType}/q/user/login/dev")
    suspend fun loginDev(
        @Path("httpType") httpType: String,
        @Query("resVersion") resVersion: String,
        @FieldMap hashMap: HashMap<String, String>
    ): DataResponse<SessionConfig>

    /**
     * The response is a DataResponse of AppConfig, unlike the SessionConfig returned by the login
     * calls.
     */
    @FormUrlEncoded
    @POST("{httpType}/q/user/login/svr/info")
    suspend fun getServerInfo(
        @Path("httpType") httpType: String,
        @FieldMap hashMap: HashMap<String, String>
    ): DataResponse<AppConfig>

    /** The user of a saved session, by its token (no caller of the app's own names the command: a guess). */
    @FormUrlEncoded
    @POST("{httpType}/q/user/info")
    suspend fun getUserInfo(
        @Path("httpType") httpType: String,
        @FieldMap hashMap: HashMap<String, String>
    ): DataResponse<SessionConfig>

    /**
     * The payload is read as a plain String.
     */
    @FormUrlEncoded
    @POST("{httpType}/q/sms/send-msg")
    suspend fun sendSms(
        @Path("httpType") httpType: String,
        @FieldMap hashMap: HashMap<String, String>
    ): DataResponse<String>

    @FormUrlEncoded
    @POST("/")
    suspend fun getTaskInfo(@FieldMap hashMap: HashMap<String, String>): BaseResponse<GameGroupList>

    @FormUrlEncoded
    @POST("/")
    suspend fun resetToggleState(@FieldMap hashMap: HashMap<String, String>): BaseResponse<ToggleState>

    @FormUrlEncoded
    @POST("/")
    suspend fun getGameList(@FieldMap hashMap: HashMap<String, String>): BaseResponse<GameList2>

    @FormUrlEncoded
    @POST("/")
    suspend fun getGameDetail(@FieldMap hashMap: HashMap<String, String>): BaseResponse<GameDetail>

    @FormUrlEncoded
    @POST("/")
    suspend fun getBalanceInfo(@FieldMap hashMap: HashMap<String, String>): BaseResponse<GiftConfigResult>

    @FormUrlEncoded
    @POST("/")
    suspend fun getUserProfile(@FieldMap hashMap: HashMap<String, String>): BaseResponse<UserProfile>

    @FormUrlEncoded
    @POST("/")
    suspend fun submitToggleState(@FieldMap hashMap: HashMap<String, String>): BaseResponse<ToggleState>

    @FormUrlEncoded
    @POST("/")
    suspend fun getBanners(@FieldMap hashMap: HashMap<String, String>): BaseResponse<BannerInfoList>

    @FormUrlEncoded
    @POST("/")
    suspend fun getHomeBanners(@FieldMap hashMap: HashMap<String, String>): BaseResponse<dafa.app.data.bean.BannerList>

    @FormUrlEncoded
    @POST("/")
    suspend fun getTopBanners(@FieldMap hashMap: HashMap<String, String>): BaseResponse<BannerInfoList>

    @FormUrlEncoded
    @POST("/")
    suspend fun confirmAction(@FieldMap hashMap: HashMap<String, String>): BaseResponse<SimpleResult>

    @FormUrlEncoded
    @POST("/")
    suspend fun cancelAction(@FieldMap hashMap: HashMap<String, String>): BaseResponse<SimpleResult>

    @FormUrlEncoded
    @POST("/")
    suspend fun getRewardInfo(@FieldMap hashMap: HashMap<String, String>): BaseResponse<RewardList>

    @FormUrlEncoded
    @POST("/")
    suspend fun getTagGroups(@FieldMap hashMap: HashMap<String, String>): BaseResponse<TagGroupList>

    @FormUrlEncoded
    @POST("/")
    suspend fun getLiveTags(@FieldMap hashMap: HashMap<String, String>): BaseResponse<UserList>

    @FormUrlEncoded
    @POST("/")
    suspend fun getUserResult(@FieldMap hashMap: HashMap<String, String>): BaseResponse<UserResult>

    @FormUrlEncoded
    @POST("/")
    suspend fun getItemList3(@FieldMap hashMap: HashMap<String, String>): BaseResponse<ItemList3>

    @FormUrlEncoded
    @POST("/")
    suspend fun getMoreItemList3(@FieldMap hashMap: HashMap<String, String>): BaseResponse<ItemList3>

    @FormUrlEncoded
    @POST("/")
    suspend fun searchItemList3(@FieldMap hashMap: HashMap<String, String>): BaseResponse<ItemList3>

    @FormUrlEncoded
    @POST("/")
    suspend fun getIndexedStrings(@FieldMap hashMap: HashMap<String, String>): BaseResponse<IndexedStringList>

    @FormUrlEncoded
    @POST("/")
    suspend fun getRoomInfo(@FieldMap hashMap: HashMap<String, String>): BaseResponse<ActivityLevelResult>

    @FormUrlEncoded
    @POST("/")
    suspend fun getEmojiList(@FieldMap hashMap: HashMap<String, String>): BaseResponse<EmojiItemList>

    @FormUrlEncoded
    @POST("/")
    suspend fun getItemList2(@FieldMap hashMap: HashMap<String, String>): BaseResponse<ItemList2>

    @FormUrlEncoded
    @POST("/")
    suspend fun getPopupConfig(@FieldMap hashMap: HashMap<String, String>): BaseResponse<PopupConfig>

    /**
     * No FormUrlEncoded here. The RequestBody is sent as built, with its own content type.
     */
    @POST("/report/json/")
    suspend fun reportJson(
        @Body body: RequestBody
    ): ReportResult

    @POST("/common/report")
    suspend fun reportCommon(
        @Body body: RequestBody
    ): ReportResult

    /**
     * Each property below has only a getter, so every read consults AppConfig3 and AppConfig2
     * again and nothing is cached.
     */
    companion object ServerUrls {

        /**
         * Within the shown code, getRedirectUrl is the only reader of this value.
         */
        private var baseUrl: String = "https://go.xlirdr.com"

        /**
         * Release builds use AppConfig2's report URL, and other builds use its default gate URL.
         */
        val serverUrl: String
            get() = if (AppConfig3.isRelease()) AppConfig2.instance.getReportUrl() else AppConfig2.instance.getDefaultGateUrl()

        /**
         * Release builds use the live server URL, and other builds use the API base URL.
         */
        val authUrl: String
            get() = if (AppConfig3.isRelease()) AppConfig2.instance.getLiveSvrUrl() else AppConfig2.instance.getApiBaseUrl()

        // https only when secure sockets are enabled and the release hosts are in use
        fun getBaseUrl(): String {
            val host = if (AppConfig2.instance.isWsEnabled() && AppConfig3.isRelease()) {
                "https://"
            } else "http://"
            // The scheme is prepended directly, so the AppConfig2 value must not carry its own
            // scheme.
            return if (AppConfig3.isRelease()) host + AppConfig2.instance.getSvrUrl() else host + AppConfig2.instance.getFallbackSvrUrl()
        }

        /**
         * This is the only companion member that ignores the release flag.
         */
        fun getRedirectUrl(): String {
            // The fixed baseUrl is handed to ServerConfig.http, and whatever that returns is
            // passed straight back.
            return ServerConfig.http(baseUrl)
        }
    }
}
