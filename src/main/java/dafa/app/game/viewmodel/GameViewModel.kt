package dafa.app.game.viewmodel

import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.Utils
import dfrg.llf.zdaadfac.adfev.bnte.ResponseCallbacks
import com.app.tracking.bean.SessionConfig
import unnamed.ApiClient
import unnamed.AppConfig
import unnamed.AppConfig2
import unnamed.AppEntryProto
import unnamed.CardProto
import unnamed.EventReporter
import unnamed.JsonUtils
import kotlin.jvm.internal.Lambda
import unnamed.LiveGameClient
import unnamed.LiveRoomApi
import unnamed.Logger2
import unnamed.CcModels
import unnamed.PayDataProto
import unnamed.VipConfigProto

class GameViewModel : ViewModel() {
    /**
     * Built on first use, one per ViewModel instance, and shared by every LiveData getter and
     * callback below.
     */
    private val liveHolders: LiveHolders by lazy(LoginStateFactory)

    private val userProfile: LiveRoomApi by lazy(UserProfileFactory)

    private val apiClient: ApiClient by lazy(ApiClientFactory)

    /**
     * 首页配置
     */
    fun loadHomeConfig(isRefresh: Boolean) {
        // The flag is cleared before the request, whether or not the request succeeds.
        liveHolders.isRefreshMain = false
        userProfile.getHomeConfig(isRefresh, ResultValuePoster())
    }

    /**
     * 自己邀请信息
     */
    fun getInviteInfo() {
        userProfile.getUserInviteInfo(InviteInfoHandler())
    }


    /**
     * 抽奖弹幕滚动
     */
    fun getDrawSummary() {
        userProfile.getDrawSummary(getUniqueId(), DrawSummaryPoster())
    }

    /**
     * 获取首页媒体列表
     */
    fun loadMediaList(mediaType: Int, isMy: Boolean) {
        userProfile.getMediaList(mediaType, isMy, MediaValuePoster())
    }

    fun getLoadingLiveData() = liveHolders.loadingLiveData




    /**
     * 登录
     */
    fun login() {
        // Login errors are swallowed, so loginResult changes only on success.
        userProfile.phoneLogin(getCustomId(), onSuccess = LoginSuccessHandler(), onError = LoginFailureIgnorer)
    }

    /**
     * 切换账号刷新
     */
    fun switchAccount() {
        // Re-runs the same device-id login; nothing from the previous account is cleared here.
        login()
    }


    /**
     * 唯一标识
     */
    fun getUniqueId(): String {
        return  Utils.getApp()
    }

    /**
     * 自定义id
     */
    fun getCustomId(): com.google.protobuf.ByteString {
        // Derived from getUniqueId, so it stays the same for as long as that id does.
        return  com.google.protobuf.ByteString.copyFromUtf8(getUniqueId())
    }

    fun getApiClient(): ApiClient {
        return apiClient
    }

    fun setGameLanded(isGameLanded: Boolean){
        apiClient.setGameLanded(isGameLanded)
    }
    fun launchGame(gameInfo: AppEntryProto.GameInfo, callBack: (info: VipConfigProto.AppInfo?) -> Unit) {
        apiClient.launchGameWSWithCollect(gameInfo, null,null,LaunchWithCollectBinder(callBack))
    }

    fun loadingSuccess(gameInfo: AppEntryProto.GameInfo, resultBlock: (status: PayDataProto.PayResult) -> Unit) {
        // Neither loading binder registers a failure handler, so resultBlock runs only on a
        // non-null success result.
        apiClient.launchGameWSLoadingWithCollect(gameInfo, LoadingSuccessBinder(resultBlock), null, null)
    }

    fun loadingCollect(gameInfo: AppEntryProto.GameInfo, resultBlock: (status: PayDataProto.PayStatus) -> Unit) {
        apiClient.launchGameWSLoadingWithCollect(gameInfo, LoadingCollectBinder(resultBlock), null, null)
    }

    /**
     * 退出筛子游戏
     */
    fun exitDice(gameType: Int) {
        apiClient.exitDice(gameType, ExitCallbackBinder)
    }

    inner class LoginSuccessHandler : Lambda<Unit>(1), Function1<SessionConfig?, Unit> {

        override fun invoke(xplng: SessionConfig?) {
            Logger2.log("loginDevice=" + JsonUtils.toJson(xplng), "devlog trace")
            EventReporter.reportAppStart(true)
            // User info is saved and the game client initialised before loginResult is posted, so
            // observers of loginResult see both already done.
            AppConfig.saveUserInfo(xplng)
            // The same id as getUniqueId, which is also the source of the login id.
            LiveGameClient.getInstance().initGame(Utils.getApp(), AppConfig2.currencyScale)
            liveHolders.loginResult.value = xplng
        }
    }

    object LoginFailureIgnorer : Lambda<Unit>(2), Function2<Int?, String?, Unit> {
        override fun invoke(
            code: Int?,
            msg: String?
        ) {
        }
    }

    inner class InviteInfoHandler : Lambda<Unit>(1), Function1<VipConfigProto.FissionInviteInfo?, Unit> {

        override fun invoke(q: VipConfigProto.FissionInviteInfo?) {
            Logger2.info("邀请信息=" + JsonUtils.toJson(q), "devlog")
            liveHolders.inviteInfo.value = q
        }
    }

    inner class DrawSummaryPoster :
        Lambda<Unit>(1), Function1<VipConfigProto.DrawSummary?, Unit> {
        override fun invoke(drawSummary: VipConfigProto.DrawSummary?) {
            liveHolders.drawSummary.value = drawSummary
        }
    }

    inner class LoadingValuePoster :
        Lambda<Unit>(1), Function1<Any?, Unit> {
        override fun invoke(value: Any?) {
            liveHolders.loadingLiveData.value = value
        }
    }

    inner class MediaValuePoster : Lambda<Unit>(1), Function1<CardProto.MediaType2?, Unit> {

        override fun invoke(mediaType: CardProto.MediaType2?) {
            liveHolders.mediaInfo.value = mediaType
        }
    }

    inner class ResultValuePoster : Lambda<Unit>(1), Function1<AppEntryProto.HomeConfig?, Unit> {

        override fun invoke(o: AppEntryProto.HomeConfig?) {
            liveHolders.homeConfig.value = o
        }
    }


    /**
     * Not inner, so it holds no reference to the ViewModel; it only forwards to resultBlock.
     */
    class LoadingSuccessBinder(private val resultBlock: (status: PayDataProto.PayResult) -> Unit
    ) : Lambda<Unit>(1), Function1<ResponseCallbacks<PayDataProto.PayResult>, Unit> {

        override fun invoke(launchGameWSLoadingWithCollect: ResponseCallbacks<PayDataProto.PayResult>) {
            launchGameWSLoadingWithCollect.setOnSuccess(LoadingSuccessForwarder(resultBlock))
        }
        class LoadingSuccessForwarder(private val resultBlock: (status: PayDataProto.PayResult) -> Unit) : Lambda<Unit>(1), Function1<PayDataProto.PayResult?, Unit> {

            override fun invoke(q: PayDataProto.PayResult?) {
                // A null result is dropped, so resultBlock only ever receives a non-null
                // PayResult.
                q?.let { resultBlock(it) }
            }
        }

    }

    object ApiClientFactory : Lambda<ApiClient>(0), Function0<ApiClient>  {
        override fun invoke(): ApiClient {
            return ApiClient()
        }
    }

    class LoadingCollectBinder(private val resultBlock: (status: PayDataProto.PayStatus) -> Unit
    ) : Lambda<Unit>(1), Function1<ResponseCallbacks<PayDataProto.PayStatus>, Unit> {

        override fun invoke(launchGameWSLoadingWithCollect: ResponseCallbacks<PayDataProto.PayStatus>) {
            launchGameWSLoadingWithCollect.setOnSuccess(LoadingCollectForwarder(resultBlock))
        }
        class LoadingCollectForwarder(private val resultBlock: (status: PayDataProto.PayStatus) -> Unit) : Lambda<Unit>(1), Function1<PayDataProto.PayStatus?, Unit> {

            override fun invoke(g: PayDataProto.PayStatus?) {
                // As with PayResult, a null PayStatus never reaches resultBlock.
                g?.let { resultBlock(it) }
            }
        }
    }



    object LoginStateFactory : Lambda<LiveHolders>(0), Function0<LiveHolders> {
        override fun invoke(): LiveHolders {
            return LiveHolders()
        }
    }

    /**
     * Inner because its forwarders write launchResult through the ViewModel's liveHolders.
     */
    inner class LaunchWithCollectBinder(private val callBack: (info: VipConfigProto.AppInfo?) -> Unit) : Lambda<Unit>(1), Function1<ResponseCallbacks<VipConfigProto.AppInfo>, Unit> {
        override fun invoke(launchGameWSWithCollect: ResponseCallbacks<VipConfigProto.AppInfo>) {
            // The failure path also runs callBack and writes launchResult, so callers and
            // observers always get an answer, with null meaning the launch failed.
            launchGameWSWithCollect.setOnSuccess(SuccessForwarder())
            launchGameWSWithCollect.setOnFailed(FailureForwarder())
        }

        inner class FailureForwarder : Lambda<Unit>(2), Function2<Int?, String?, Unit> {
            override fun invoke(code: Int?, msg: String?) {
                callBack(null)
                // The stale AppInfo is cleared so observers cannot treat an earlier launch result
                // as the current one.
                liveHolders.launchResult.value = null
            }
        }

        inner class SuccessForwarder : Lambda<Unit>(1), Function1<VipConfigProto.AppInfo?, Unit> {

            override fun invoke(appInfo: VipConfigProto.AppInfo?) {
                callBack(appInfo)
                liveHolders.launchResult.value = appInfo
            }
        }
    }

    object UserProfileFactory : Lambda<LiveRoomApi>(0), Function0<LiveRoomApi> {
        override fun invoke(): LiveRoomApi {
            return LiveRoomApi()
        }
    }

    object ExitCallbackBinder : Lambda<Unit>(1), Function1<ResponseCallbacks<CcModels.Envelope>, Unit> {
        override fun invoke(launchGameWSWithCollect: ResponseCallbacks<CcModels.Envelope>) {
            launchGameWSWithCollect.setOnSuccess(ExitSuccessLogger)
            launchGameWSWithCollect.setOnFailed(ExitFailureIgnorer)
        }

        object ExitSuccessLogger : Lambda<Unit>(1), Function1<CcModels.Envelope?, Unit> {

            override fun invoke(q: CcModels.Envelope?) {
                Logger2.info("退出dice游戏成功=" + JsonUtils.toJson(q), "devlog")
            }
        }

        /**
         * Exit failures are ignored; only success is logged.
         */
        object ExitFailureIgnorer : Lambda<Unit>(2), Function2<Int?, String?, Unit> {
            override fun invoke(code: Int?, msg: String?) {
            }
        }
    }

    object RegisterCallbackBinder : Lambda<Unit>(1), Function1<ResponseCallbacks<SessionConfig>, Unit> {

        override fun invoke(launchGameLoadingWithResult: ResponseCallbacks<SessionConfig>) {
            launchGameLoadingWithResult.setOnSuccess(RegisterSuccessHandler)
            launchGameLoadingWithResult.setOnFailed(RegisterFailureLogger)
        }

        /**
         * Unlike LoginSuccessHandler, this does not report app start or post to loginResult; it
         * only saves the session and initialises the game client.
         */
        object RegisterSuccessHandler : Lambda<Unit>(1), Function1<SessionConfig?, Unit> {

            override fun invoke(xplng: SessionConfig?) {
                Logger2.log("phoneRegister=" + JsonUtils.toJson(xplng), "devlog")
                AppConfig.saveUserInfo(xplng)
                LiveGameClient.getInstance().initGame(Utils.getApp(), AppConfig2.currencyScale)
            }
        }

        object RegisterFailureLogger : Lambda<Unit>(2), Function2<Int?, String?, Unit> {

            override fun invoke(code: Int?, msg: String?) {
                Logger2.log("phoneRegister onFailed，code=$code,msg=$msg", "devlog")
                //上报事件
                EventReporter.reportEvent(
                    "login_10007",
                    "page_login",
                    "register_btn",
                    params = mapOf(
                        "error_code" to code!!
                    ),
                    immediately = true,
                )
            }
        }
    }

}
