/*
 * Fronts the app's server requests for login, wallet, payments, withdrawals, records, games,
 * invites, rewards and the lucky wheel, and publishes each answer into holders that screens
 * observe or hands it to a caller's lambda. Most methods pass a request lambda on apiHolder to one
 * of the inherited launch helpers, along with a block that registers success and failure callbacks
 * on a ResponseCallbacks. A few methods run their own coroutine in viewModelScope with runCatching
 * or async instead. Answers land in stateHolder or liveHolders, which are two separate LiveHolders
 * instances, or in small dedicated holders such as resultHolder, bindResult, rebateState and
 * savingPotEvents. The device login, invite, draw-summary, media and home-config calls go through
 * userProfile, a LiveRoomApi, while game launch and exit use apiClient, an ApiClient distinct from
 * apiHolder.
 */
package dafa.app.game.viewmodel

import dfrg.llf.zdaadfac.adfev.bnte.SignedResponse
import androidx.lifecycle.viewModelScope
import unnamed.CsProtoOuter
import unnamed.GameApi
import dafa.app.data.bean.BannerList
import dafa.app.data.bean.EmojiItem
import dafa.app.data.bean.AppConfig as GameSvrInfoBean
import dafa.app.data.bean.LoginConfig
import dafa.app.data.bean.UnlockResult
import app.sysara.LoadingViewModel
import app.sysara.StateLiveData
import com.app.tracking.bean.SessionConfig
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.ActivityProto
import unnamed.ApiClient
import unnamed.BonusProto
import unnamed.CatalogProto
import unnamed.CoinMath
import unnamed.CommonProto
import unnamed.CurrencyConfig
import unnamed.GameProto
import unnamed.LiveRoomApi
import unnamed.MessageProto
import unnamed.PayProto
import unnamed.RankProto
import unnamed.ResultCodes
import unnamed.UserProto
import unnamed.UserStore
import unnamed.WalletProto
import unnamed.WalletProtos
import java.math.BigDecimal
import java.util.HashMap
import com.blankj.utilcode.util.Utils
import dfrg.llf.zdaadfac.adfev.bnte.ResponseCallbacks
import unnamed.AnalyticsParam
import unnamed.AppConfig
import unnamed.AppConfig2
import unnamed.AppEntryProto
import unnamed.AppInfoProto
import unnamed.CardProto
import unnamed.JsonUtils
import kotlin.jvm.internal.Lambda
import unnamed.LiveGameClient
import unnamed.Logger2
import unnamed.ServerConfig
import unnamed.CcModels
import unnamed.EventReporter
import unnamed.PayDataProto
import unnamed.VipConfigProto

class GameViewModel : LoadingViewModel() {

    /**
     * A LiveHolders instance separate from liveHolders (79), even though both have the same
     * fields. Most request methods below write here, while the device-login, invite, draw-summary,
     * media, launch, server-info and popup handlers write liveHolders. An observer must watch the
     * same instance its writer uses: for example, loadHome fills stateHolder.homeConfig, but
     * loadHomeConfig fills liveHolders.homeConfig.
     */
    val stateHolder by lazy { LiveHolders() }

    /** The customer-service page's links: /q/cs/customer-click answers them; a failed request leaves pending as it was. */
    val resultHolder = ResultHolder()

    class ResultHolder {
        // Holds null until the first successful answer is parsed. Because MutableLiveData.setValue
        // dispatches on every call, each success re-notifies observers, even when the bind info is
        // unchanged.
        val pending = androidx.lifecycle.MutableLiveData<unnamed.CustomerServiceResponse.AccountBindInfo?>()
    }

    /**
     * The answer comes back as a protobuf Any. The success block parses the Any's value bytes
     * directly as AccountBindInfo and writes the result to resultHolder.pending.
     */
    fun loadServiceData() {
        launchWithResult({ GameApi.INSTANCE.reportCustomerClick() as com.google.protobuf.Any }) {
            resultHolder.pending.value = unnamed.CustomerServiceResponse.AccountBindInfo.parseFrom((this as com.google.protobuf.Any).value)
        }
    }

    /**
     * The ApiClient behind nearly every request method in this class, created on first use. It is
     * a different instance from apiClient (84), which serves only getApiClient, setGameLanded,
     * launchGame, loadingSuccess, loadingCollect and exitDice.
     */
    private val apiHolder by lazy { ApiClient() }

    /**
     * The LiveRoomApi handed out by getLiveRoomApi. The home, invite, draw, media and login calls
     * below use userProfile instead, which is a second LiveRoomApi instance built by
     * UserProfileFactory.
     */
    private val launcher by lazy { LiveRoomApi() }

    fun getLiveRoomApi(): LiveRoomApi = launcher

    /**
     * Built by LoginStateFactory on first access. It receives the device-login result, invite
     * info, draw summary, media info, home config, launch result, server info, loading data and
     * popup list.
     */
    val liveHolders: LiveHolders by lazy(LoginStateFactory)

    private val userProfile: LiveRoomApi by lazy(UserProfileFactory)

    @get:JvmName("apiClientLazy")
    private val apiClient: ApiClient by lazy(ApiClientFactory)

    /**
     * 首页配置
     */
    fun loadHomeConfig(isRefresh: Boolean) {
        // The flag is cleared before each home-config request. It is a plain var rather than a
        // holder, so clearing it notifies nobody.
        liveHolders.isRefreshMain = false
        // ResultValuePoster writes liveHolders.homeConfig, and it does so even when the answer is
        // null.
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
        // The device id from getUniqueId travels with the request, and the summary is published to
        // liveHolders.drawSummary.
        userProfile.getDrawSummary(getUniqueId(), DrawSummaryPoster())
    }

    /**
     * 获取首页媒体列表
     */
    fun loadMediaList(mediaType: Int, isMy: Boolean) {
        userProfile.getMediaList(mediaType, isMy, MediaValuePoster())
    }

    /**
     * Exposes the loading holder of liveHolders, the one LoadingValuePoster writes, not the one in
     * stateHolder.
     */
    fun getLoadingLiveData() = liveHolders.loadingLiveData

    /**
     * FAQ list over the game socket (/q/cs/faq); the answer lands in stateHolder.faqData, a failed
     * request leaves it as it was.
     */
    fun requestFaqList() {
        launchWithResult({ GameApi.INSTANCE.getFaq() as CsProtoOuter.FaqResponse }) {
            stateHolder.faqData.value = this as CsProtoOuter.FaqResponse
        }
    }




    /**
     * 登录
     */
    fun login() {
        // Logs in by device: the custom id is the device id encoded as UTF-8 bytes. Success runs
        // LoginSuccessHandler. Failure goes to LoginFailureIgnorer, so a failed login publishes
        // nothing, and observers of loginResult keep whatever they last saw.
        userProfile.phoneLogin(getCustomId(), onSuccess = LoginSuccessHandler(), onError = LoginFailureIgnorer)
    }

    /**
     * 切换账号刷新
     */
    fun switchAccount() {
        // Repeats the device login with the same device id; no other credentials are involved.
        login()
    }


    /**
     * 唯一标识
     */
    fun getUniqueId(): String {
        // The utilcode library's device id. login sends the same string, UTF-8 encoded by
        // getCustomId.
        return  com.blankj.utilcode.util.DeviceUtils.getUniqueDeviceId()
    }

    /**
     * 自定义id
     */
    fun getCustomId(): com.google.protobuf.ByteString {
        // copyFromUtf8 turns each character into its UTF-8 bytes; for example, an id of 36 ASCII
        // characters becomes a ByteString of 36 bytes.
        return  com.google.protobuf.ByteString.copyFromUtf8(getUniqueId())
    }

    fun getApiClient(): ApiClient {
        return apiClient
    }

    fun setGameLanded(isGameLanded: Boolean){
        // The flag goes to apiClient only, not to apiHolder, the instance behind the request
        // methods below.
        apiClient.setGameLanded(isGameLanded)
    }
    fun launchGame(gameInfo: AppEntryProto.GameInfo, callBack: (info: VipConfigProto.AppInfo?) -> Unit) {
        // LaunchWithCollectBinder registers both outcomes. On success, the AppInfo goes to
        // callBack and then to liveHolders.launchResult. On failure, null goes to both, so a
        // caller can tell failure from success only by the null.
        apiClient.launchGameWSWithCollect(gameInfo, null,null,LaunchWithCollectBinder(callBack))
    }

    fun loadingSuccess(gameInfo: AppEntryProto.GameInfo, resultBlock: (status: PayDataProto.PayResult) -> Unit) {
        // The two null arguments go in the last two positions, the reverse of launchGame's order.
        // Only a success with a non-null PayResult reaches resultBlock, and no failure handler is
        // registered, so the caller hears nothing when the request fails.
        apiClient.launchGameWSLoadingWithCollect(gameInfo, LoadingSuccessBinder(resultBlock), null, null)
    }

    fun loadingCollect(gameInfo: AppEntryProto.GameInfo, resultBlock: (status: PayDataProto.PayStatus) -> Unit) {
        // This is the same call as loadingSuccess, but LoadingCollectBinder types the answer as
        // PayStatus. Again, only a non-null success reaches resultBlock.
        apiClient.launchGameWSLoadingWithCollect(gameInfo, LoadingCollectBinder(resultBlock), null, null)
    }

    /**
     * 退出筛子游戏
     */
    fun exitDice(gameType: Int) {
        // ExitCallbackBinder logs a successful exit and drops a failure, so no caller or holder
        // hears the outcome.
        apiClient.exitDice(gameType, ExitCallbackBinder)
    }

    /**
     * Runs its steps in order: log the session as JSON, report the app start, save the user info,
     * start the game client on the websocket URL, then publish. By the time observers of
     * liveHolders.loginResult run, saveUserInfo has already been called. A null session still goes
     * through every step.
     */
    inner class LoginSuccessHandler : Lambda<Unit>(1), Function1<SessionConfig?, Unit> {

        override fun invoke(xplng: SessionConfig?) {
            Logger2.log("loginDevice=" + JsonUtils.toJson(xplng), "devlog trace")
            EventReporter.reportAppStart(true)
            AppConfig.saveUserInfo(xplng)
            LiveGameClient.getInstance().initGame(Utils.getApp(), ServerConfig.buildWsUrl())
            liveHolders.loginResult.value = xplng
        }
    }

    /**
     * A shared singleton that accepts the failure code and message and does nothing with them.
     */
    object LoginFailureIgnorer : Lambda<Unit>(2), Function2<Int?, String?, Unit> {
        override fun invoke(
            code: Int?,
            msg: String?
        ) {
        }
    }

    /**
     * Logs the invite info as JSON, then publishes it to liveHolders.inviteInfo, including null.
     */
    inner class InviteInfoHandler : Lambda<Unit>(1), Function1<VipConfigProto.FissionInviteInfo?, Unit> {

        override fun invoke(q: VipConfigProto.FissionInviteInfo?) {
            Logger2.info("邀请信息=" + JsonUtils.toJson(q), "devlog")
            liveHolders.inviteInfo.value = q
        }
    }

    /**
     * DrawSummaryPoster, LoadingValuePoster, MediaValuePoster and ResultValuePoster are inner
     * classes so they can reach liveHolders. Each passes its value, null included, straight to one
     * holder there.
     */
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
     * A nested class rather than an inner one, so it keeps no reference to the ViewModel. It sets
     * only the success callback, and its forwarder drops a null PayResult before calling
     * resultBlock.
     */
    class LoadingSuccessBinder(private val resultBlock: (status: PayDataProto.PayResult) -> Unit
    ) : Lambda<Unit>(1), Function1<ResponseCallbacks<PayDataProto.PayResult>, Unit> {

        override fun invoke(launchGameWSLoadingWithCollect: ResponseCallbacks<PayDataProto.PayResult>) {
            launchGameWSLoadingWithCollect.setOnSuccess(LoadingSuccessForwarder(resultBlock))
        }
        class LoadingSuccessForwarder(private val resultBlock: (status: PayDataProto.PayResult) -> Unit) : Lambda<Unit>(1), Function1<PayDataProto.PayResult?, Unit> {

            override fun invoke(q: PayDataProto.PayResult?) {
                q?.let { resultBlock(it) }
            }
        }

    }

    /**
     * The initializer for the lazy apiClient. Each invoke builds a new ApiClient, but lazy calls
     * it at most once per ViewModel.
     */
    object ApiClientFactory : Lambda<ApiClient>(0), Function0<ApiClient>  {
        override fun invoke(): ApiClient {
            return ApiClient()
        }
    }

    /**
     * Mirrors LoadingSuccessBinder for PayStatus answers: success only, with null answers dropped
     * by LoadingCollectForwarder.
     */
    class LoadingCollectBinder(private val resultBlock: (status: PayDataProto.PayStatus) -> Unit
    ) : Lambda<Unit>(1), Function1<ResponseCallbacks<PayDataProto.PayStatus>, Unit> {

        override fun invoke(launchGameWSLoadingWithCollect: ResponseCallbacks<PayDataProto.PayStatus>) {
            launchGameWSLoadingWithCollect.setOnSuccess(LoadingCollectForwarder(resultBlock))
        }
        class LoadingCollectForwarder(private val resultBlock: (status: PayDataProto.PayStatus) -> Unit) : Lambda<Unit>(1), Function1<PayDataProto.PayStatus?, Unit> {

            override fun invoke(g: PayDataProto.PayStatus?) {
                g?.let { resultBlock(it) }
            }
        }
    }



    /**
     * The initializer for liveHolders. The object itself is shared, but each ViewModel's lazy gets
     * its own LiveHolders from it.
     */
    object LoginStateFactory : Lambda<LiveHolders>(0), Function0<LiveHolders> {
        override fun invoke(): LiveHolders {
            return LiveHolders()
        }
    }

    /**
     * Inner so that its own inner forwarders can write the enclosing ViewModel's
     * liveHolders.launchResult. In both branches, callBack runs before the holder is set.
     */
    inner class LaunchWithCollectBinder(private val callBack: (info: VipConfigProto.AppInfo?) -> Unit) : Lambda<Unit>(1), Function1<ResponseCallbacks<VipConfigProto.AppInfo>, Unit> {
        override fun invoke(launchGameWSWithCollect: ResponseCallbacks<VipConfigProto.AppInfo>) {
            launchGameWSWithCollect.setOnSuccess(SuccessForwarder())
            launchGameWSWithCollect.setOnFailed(FailureForwarder())
        }

        inner class FailureForwarder : Lambda<Unit>(2), Function2<Int?, String?, Unit> {
            override fun invoke(code: Int?, msg: String?) {
                callBack(null)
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

    /**
     * The initializer for userProfile. It gives a LiveRoomApi separate from launcher.
     */
    object UserProfileFactory : Lambda<LiveRoomApi>(0), Function0<LiveRoomApi> {
        override fun invoke(): LiveRoomApi {
            return LiveRoomApi()
        }
    }

    /**
     * A shared singleton: success logs the exit answer as JSON, and failure is dropped.
     */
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

        object ExitFailureIgnorer : Lambda<Unit>(2), Function2<Int?, String?, Unit> {
            override fun invoke(code: Int?, msg: String?) {
            }
        }
    }

    /**
     * Registers success and failure for a request that answers with a SessionConfig. Success saves
     * the user info and starts the game client, as LoginSuccessHandler does, but it publishes
     * nothing.
     */
    object RegisterCallbackBinder : Lambda<Unit>(1), Function1<ResponseCallbacks<SessionConfig>, Unit> {

        override fun invoke(launchGameLoadingWithResult: ResponseCallbacks<SessionConfig>) {
            launchGameLoadingWithResult.setOnSuccess(RegisterSuccessHandler)
            launchGameLoadingWithResult.setOnFailed(RegisterFailureLogger)
        }

        object RegisterSuccessHandler : Lambda<Unit>(1), Function1<SessionConfig?, Unit> {

            override fun invoke(xplng: SessionConfig?) {
                Logger2.log("phoneRegister=" + JsonUtils.toJson(xplng), "devlog")
                AppConfig.saveUserInfo(xplng)
                LiveGameClient.getInstance().initGame(Utils.getApp(), ServerConfig.buildWsUrl())
            }
        }

        object RegisterFailureLogger : Lambda<Unit>(2), Function2<Int?, String?, Unit> {

            override fun invoke(code: Int?, msg: String?) {
                // Logs the code and message, then reports an analytics event that carries the
                // page, the element name and the failure code.
                Logger2.log("phoneRegister onFailed，code=$code,msg=$msg", "devlog")
                //上报事件
                EventReporter.reportEvent(mapOf(AnalyticsParam.EventName.value() to "login_10007",
                    AnalyticsParam.ElementPosition.value() to "page_login", AnalyticsParam.ElementName.value() to "register_btn",
                    "error_code" to code!!), true)
            }
        }
    }


    fun requestPayment(
        isCreditCard: Boolean,
        goods_id: String,
        pay_channel: String,
        live_type: String,
        resultBlock: (PayDataProto.PayResult?) -> Unit,
        failBlock: (String) -> Unit,
    ) {
        // The server's message reaches failBlock; no answer at all reaches it as "".
        viewModelScope.launch {
            // runCatching turns a thrown request into null. Only a code equal to
            // ResultCodes.SUCCESS counts as success. For example, r == null gives failBlock(""),
            // and code 500 with msg "busy" gives failBlock("busy"). The message passed is never
            // null, so LaunchFailedLambda's null check never skips failBlock. A success carrying
            // null data reaches neither lambda.
            val r = runCatching { apiHolder.createPayOrder(isCreditCard, goods_id, pay_channel, live_type) }.getOrNull()
            if (r?.code == ResultCodes.SUCCESS) LaunchWithCollectLambda.LaunchSuccessLambda(resultBlock)(r.data)
            else LaunchWithCollectLambda.LaunchFailedLambda(failBlock)(r?.code, r?.msg ?: "")
        }
    }

    /** The deposit page's data (/q/pay/main), handed to resultBlock; a failure is not delivered. */
    fun fetchPayData(resultBlock: (PayDataProto.PayData?) -> Unit) {
        launchGameWSWithCollect<PayDataProto.PayData?>({ apiHolder.getPayData() }, LaunchWithCollectResultWrapper(resultBlock))
    }

    /** The bill tabs: one page of deposit, withdrawal or gift records after start_id. */
    fun loadDepositRecords(start_id: String, resultBlock: (PayDataProto.ProtoMessageThree) -> Unit) = loadRecords("/q/pay/record", start_id, resultBlock)

    fun loadWithdrawRecords(start_id: String, resultBlock: (PayDataProto.ProtoMessageThree) -> Unit) = loadRecords("/q/transfer/record", start_id, resultBlock)

    fun loadGiftRecords(start_id: String, resultBlock: (PayDataProto.ProtoMessageThree) -> Unit) = loadRecords("/q/pay/gift/record", start_id, resultBlock)

    /**
     * Shared by the three record loaders, where the path picks which list is read. For example,
     * loadWithdrawRecords("42", cb) requests getRecordPage("/q/transfer/record", "42"). A null
     * page is dropped, and no failure handler is set, so resultBlock runs only for a real page.
     */
    private fun loadRecords(path: String, start_id: String, resultBlock: (PayDataProto.ProtoMessageThree) -> Unit) {
        launchGameWSWithCollect({ apiHolder.getRecordPage(path, start_id) }, { setOnSuccess { it?.let(resultBlock) } })
    }

    /** One deposit's (/q/pay/record-detail) or withdrawal's (/q/transfer/record-detail) progress. */
    fun loadOrderProgress(order_id: String, resultBlock: (PayDataProto.RechargeOrder) -> Unit) = loadOrder("/q/pay/record-detail", order_id, resultBlock)

    fun loadFeeOrderProgress(order_id: String, resultBlock: (PayDataProto.RechargeOrder) -> Unit) = loadOrder("/q/transfer/record-detail", order_id, resultBlock)

    /**
     * Shared by the two progress loaders, where the path picks deposit or withdrawal. A null order
     * is dropped, and failures are not delivered.
     */
    private fun loadOrder(path: String, order_id: String, resultBlock: (PayDataProto.RechargeOrder) -> Unit) {
        launchGameWSWithCollect({ apiHolder.getOrderDetail(path, order_id) }, { setOnSuccess { it?.let(resultBlock) } })
    }

    /** The wallet (written to AppConfig, then walletResult) and the withdraw page's data (withdrawInfo). */
    fun observeWallet(callBack: (WalletProto.WalletResponse?) -> Unit) {
        // The wallet request is the same one fetchBalance and fetchMineData make. Here
        // LaunchWalletRequest receives the caller's callback, whereas fetchBalance passes null.
        launchGameWSWithCollect({ apiHolder.getWalletInfo() }, LaunchWalletRequest(callBack, this))
    }

    fun fetchBalance() {
        // The wallet and withdraw-data requests are launched independently, one after the other,
        // and nothing orders their answers relative to each other.
        launchGameWSWithCollect({ apiHolder.getWalletInfo() }, LaunchWalletRequest(null, this))
        // A non-null withdraw page goes through WithdrawInfoHandler, which is built fresh for each
        // answer with this ViewModel. A null page or a failure is dropped.
        launchGameWSWithCollect({ apiHolder.getWithdrawData() }, { setOnSuccess { it?.let { info -> WithdrawInfoHandler(this@GameViewModel).invoke(info) } } })
    }

    /** A withdrawal to the payee: the result (or null and the server's message) lands in withdrawResult. */
    fun requestWithdraw(payeeId: String, amount: Long, couponType: String?) {
        viewModelScope.launch {
            // Follows the same pattern as requestPayment. A thrown request becomes null, so the
            // failure handler receives a null code and a null message. Any code other than
            // ResultCodes.SUCCESS counts as failure, even when data came back.
            val r = runCatching { apiHolder.withdraw(payeeId, amount, couponType) }.getOrNull()
            if (r?.code == ResultCodes.SUCCESS) WithdrawSuccessHandler(this@GameViewModel)(r.data) else WithdrawFailureHandler(this@GameViewModel)(r?.code, r?.msg)
        }
    }

    /** Both wallets (/q/wallet/info) for the account switcher; a failure is not delivered. */
    fun fetchWallet(callBack: (WalletProtos.WalletInfo?) -> Unit) {
        // callBack receives the answer on success, null included. A failure reaches nobody.
        launchGameWSWithCollect({ apiHolder.getWalletMap() }, { setOnSuccess { callBack(it) } })
    }

    /** Back to the form after a withdrawal's progress was shown. */
    fun resetWithdraw() {
        stateHolder.withdrawResult.value = null
    }

    fun loginWithOtp(
        nationCode: String,
        phoneNum: String,
        password: String,
        otp: String,
        showLoading: Boolean = true,
    ) {

        // showLoading is passed through as the launcher's last argument. Unlike loginByPassword,
        // which writes passwordLogin, both outcomes here go to PhoneLoginSuccessHandler and
        // PhoneLoginFailHandler, each built with this ViewModel.
        launchGameLoadingWithResult({

            apiHolder.loginWithOtp(nationCode, phoneNum, password, otp)

        }, {

            setOnSuccess(PhoneLoginSuccessHandler(this@GameViewModel))
            setOnFailed(PhoneLoginFailHandler(this@GameViewModel))

        }, showLoading)

    }

    /**
     * status is sent as given. Success publishes to gameRecords, null included. There is no
     * failure handler, so a failed load leaves the holder unchanged.
     */
    fun getGameRecord(status: String) {

        launchGameWSWithCollect({

            apiHolder.getGameRecord(status)

        }, {

            setOnSuccess {

                stateHolder.gameRecords.value = it
            }

        })

    }

    /**
     * successCallBack takes no value and runs only when the code is accepted.
     */
    fun bindInviteCode(invite_user_id: String, successCallBack: () -> Unit) {

        launchGameWSWithCollect({

            apiHolder.bindInviteCode(invite_user_id)

        }, {

            setOnSuccess { successCallBack() }
            setOnFailed { _, _ -> }   // a refused code changes nothing
        })

    }

    /**
     * Success publishes to inviteReward. Failure is registered but does nothing, so the holder
     * keeps its old value.
     */
    fun fetchInviteReward(inviteUserId: String) {
        launchGameWSWithCollect(
            {
                apiHolder.getInviteReward(inviteUserId)
            },
            {
                setOnSuccess { stateHolder.inviteReward.value = it }
                setOnFailed { _, _ -> }
            }
        )
    }

    fun sendEmoji(
        emojiBean: EmojiItem,
        roomId: String,
        g: ((Boolean) -> Unit)? = null
    ) {

        // The price is divided by coinRate here because startAdPlay multiplies its amount by
        // coinRate again before spending. The spend type is "emoji_" plus roomId. On success, the
        // room and item are published and g is invoked with true. Failure is dropped, and g is not
        // called.
        startAdPlay(
            "emoji_$roomId",
            CoinMath.divide(
                emojiBean.coin,
                CurrencyConfig.coinRate()
            ),
            {
                stateHolder.sentEmoji.value = Pair(roomId, emojiBean)
                g?.invoke(true)
            },
            { _, _ -> }
        )

    }

    fun bindBankCard(
        realName: String,
        bankId: String?,
        account: String,
        paySub: Int
    ) {

        // Success sets two holders: the server's answer to bindCardResult, and true to bindResult,
        // which bindPayee also sets. Failure changes neither.
        launchGameWSLoadingWithCollect({
            apiHolder.bindBankCard(
                realName,
                bankId,
                account,
                paySub
            )
        }, {
            setOnSuccess {
                stateHolder.bindCardResult.value = it
                bindResult.resultLiveData.value = true
            }
            setOnFailed { _, _ -> }
        })
    }

    /** The payout-account page's outcome: true once the server took a new or edited account. */
    val bindResult = BindResult()

    /**
     * resultLiveData is only ever set to true in this class. Because setValue dispatches even when
     * the value is unchanged, observers are notified once per accepted bind or edit.
     */
    class BindResult {
        val resultLiveData = androidx.lifecycle.MutableLiveData<Boolean>()
    }

    /** Saves the edits to an existing payout account (/q/transfer/update-account). */
    fun bindPayee(realName: String, bankId: String, account: String, payeeId: String, paySub: Int) {
        // This makes the same server call as updateBankCard, but it reports only true to
        // bindResult instead of publishing the answer to bankCardUpdated.
        launchGameWSLoadingWithCollect({ apiHolder.updateBankCard(realName, bankId, account, payeeId, paySub) }, {
            setOnSuccess { bindResult.resultLiveData.value = true }
            setOnFailed { _, _ -> }
        })
    }

    /** On the first visit to the payout-account page: the server's transfer tips are not popped again. */
    fun fetchFirstTimeInfo() = clearStatus()

    /**
     * This is a different call and type from loadDepositRecords: the answer is a
     * PayProto.RecordPage, and a null page on success still reaches resultBlock. Failure is not
     * delivered.
     */
    fun getDepositRecords(start_id: String, resultBlock: (PayProto.RecordPage?) -> Unit) {

        launchGameWSLoadingWithCollect({

            apiHolder.getDepositRecords(start_id)

        }, {

            setOnSuccess { resultBlock(it) }
        })

    }

    fun updateNickName(nick_name: String) {

        launchGameWSLoadingWithCollect({

            apiHolder.updateNickName(nick_name)

        }, {

            // The name sent is saved and nickNameChanged set, not a value from the server; only after
            // the server accepts it.
            NickNameCollector(nick_name, this@GameViewModel)(this as ResponseCallbacks<Any?>)
        })

    }

    fun changePassword(
        nation_code: String,
        password: String,
        phoneNum: String,
        otp_code: String
    ) {

        // Uses launchGameWithCollect, the same launcher as sendVerifyCode, loadLoginConfig,
        // loadAppConfig and fetchServerInfo. Success publishes to passwordUpdated, which
        // resetPassword also writes, so an observer cannot tell which flow answered.
        launchGameWithCollect({

            apiHolder.changePassword(
                nation_code,
                password,
                phoneNum,
                otp_code
            )

        }, {

            setOnSuccess { stateHolder.passwordUpdated.value = it }

        })

    }

    fun loginByThirdParty(
        type: String,
        token: String,
        uid: String
    ) {

        // Failure publishes null, so an observer waiting on thirdPartyLogin hears both outcomes.
        launchGameWSLoadingWithCollect({

            apiHolder.loginByThirdParty(type, token, uid)

        }, {

            setOnSuccess { stateHolder.thirdPartyLogin.value = it }
            setOnFailed { _, _ -> stateHolder.thirdPartyLogin.value = null }

        })

    }

    fun enterGame(gameType: String) {

        launchGameWSWithCollect({

            // The game type is sent as given. The returned address opens only when
            // ActivityUtils.getTopActivity finds an activity; with none, the answer is dropped.
            apiHolder.enterGame(gameType)

        }, {
            // the game's address opens in the third-party (bw) game page: shop, floating home, exit prompt
            setOnSuccess { url -> com.blankj.utilcode.util.ActivityUtils.getTopActivity()?.let { dafa.oiorewrw.vzf.opeorui.BwWebviewActivity.start(it, url) } }
        })

    }

    /**
     * Like getGameRecord, but for platformRecords: success publishes, including null, and a failed
     * load leaves the holder unchanged.
     */
    fun getPlatformRecord(status: String) {

        launchGameWSWithCollect({

            apiHolder.getPlatformRecord(status)

        }, {

            setOnSuccess {

                stateHolder.platformRecords.value = it
            }

        })

    }

    /**
     * successBlock defaults to a no-op. On success, the holder is set before successBlock runs. On
     * failure, the holder becomes null and successBlock is not called.
     */
    fun loadUserProfile(successBlock: (UserProto.UserProfile?) -> Unit = {}) {

        launchGameWSWithCollect({

            apiHolder.getUserProfile()

        }, {

            setOnSuccess {
                stateHolder.userProfile.value = it
                successBlock(it)
            }
            setOnFailed { _, _ -> stateHolder.userProfile.value = null }
        })

    }

    /**
     * Calls the same apiHolder.withdraw as requestWithdraw, but goes through the launcher and
     * writes withdrawResult directly, with null on failure.
     */
    fun withdraw(
        payid: String,
        amount: Long,
        ticket: String?,
    ) {

        launchGameWSWithCollect({

            apiHolder.withdraw(
                payid,
                amount,
                ticket
            )
        }, {

            setOnSuccess { stateHolder.withdrawResult.value = it }
            setOnFailed { _, _ -> stateHolder.withdrawResult.value = null }

        })

    }

    fun startAdPlay(
        type: String,
        amount: String,
        g: ((CommonProto.Ack?) -> Unit)?,
        q: ((CommonProto.Ack?, Int) -> Unit)?
    ) {
        // The amount string is parsed as a BigDecimal, multiplied by coinRate, and truncated
        // toward zero by toInt. For example, with a rate of 100, "1.5" spends 150 and "0.015"
        // spends 1. BigDecimal(String) rejects a comma decimal such as "1,5", which is why
        // unlockRoom rewrites those first. Products beyond the Int range keep only their low 32
        // bits.
        val result =
            BigDecimal(amount).multiply(BigDecimal(CurrencyConfig.coinRate())).toInt()
        launchGameWSWithCollect(
            {
                apiHolder.spendCoins(type, result)
            },
            {
                setOnSuccess { g?.invoke(it) }
                // The failure callback gets the result code, so callers such as unlockRoom can
                // report the exact code.
                setOnFailed { code, _ -> q?.invoke(null, code as Int) }
            }
        )
    }

    /**
     * callBack defaults to a no-op. On success, taskList is set first and callBack runs after.
     * Failure is not delivered.
     */
    fun loadTaskList(callBack: (ActivityProto.TaskList?) -> Unit = {}) {

        launchGameWSWithCollect({

            apiHolder.getTaskList()
        }, {

            setOnSuccess {

                stateHolder.taskList.value = it
                callBack(it)
            }
        })
    }

    /** The wallet over the game socket (/q/wallet/info), handed to callBack; a failure is not delivered. */
    fun queryBalance(callBack: (WalletProto.WalletResponse?) -> Unit) {
        launchGameWSWithCollect({
            apiHolder.getWalletInfo()
        }, {
            setOnSuccess {
                callBack(it)
            }
        })
    }

    /** The wallet for the game page's balance: as queryBalance. */
    fun fetchWalletResponse(callBack: (WalletProto.WalletResponse?) -> Unit) = queryBalance(callBack)

    /** Refills the demo wallet (/q/wallet/reset-demo) to play on; its answer lands in stateHolder.gameState. */
    fun startGame() {
        launchGameWSWithCollect({ apiHolder.resetDemoWallet() }, { setOnSuccess { stateHolder.gameState.value = it } })
    }

    fun reportAdjust(adjustJson: String) {
        launchGameWSWithCollect(
            {
                // The JSON string is sent exactly as given. On success, the answer is stored in
                // adjustReport, and failure is dropped.
                apiHolder.reportAdjust(adjustJson)
            },
            {
                setOnSuccess { stateHolder.adjustReport.value = it }
                setOnFailed { _, _ -> }
            }
        )
    }

    /**
     * The Mine tab's data: the account's bind info (/q/kline/bind-page) to userInfoData, and the wallet
     * (/q/wallet/info), stored in AppConfig, then to callBack or, without one, to walletResult.
     */
    fun fetchMineData(callBack: ((WalletProto.WalletResponse?) -> Unit)? = null) {
        launchGameWSWithCollect({ apiHolder.getAccountBindInfo() }, { setOnSuccess { stateHolder.userInfoData.value = it } })
        // The bind-info and wallet requests are launched independently, so either can answer
        // first.
        launchGameWSWithCollect({ apiHolder.getWalletInfo() }, LaunchWalletRequest(callBack, this))
    }

    /** The agent profile (/q/agent/profile), handed to callBack when there is one. */
    fun fetchAgentInfo(callBack: ((VipConfigProto.AgentProfileResponse?) -> Unit)? = null) {
        // With no callBack, the answer is dropped, and failure is never delivered.
        launchGameWSWithCollect({ apiHolder.getAgentProfile() }, { setOnSuccess { callBack?.invoke(it) } })
    }

    /** The account's bind info (/q/kline/bind-page), for the Mine tab's assets tips. */
    fun fetchAssetsTips(callBack: (CardProto.AccountBindInfo?) -> Unit) {
        launchGameWSWithCollect({ apiHolder.getAccountBindInfo() }, { setOnSuccess { callBack(it) } })
    }

    /** The app and product ids the agent page is opened with. */
    fun fetchAppInfo(callBack: (AppInfoProto.APPInfoBean?) -> Unit) {
        launchGameWSWithCollect({ apiHolder.getAppInfo() }, { setOnSuccess { callBack(it) } })
    }

    /** Logs out on the server (/q/user/logout); the answer goes to logoutData, whose observer tears the session down. */
    fun logout() {
        launchGameWSLoadingWithCollect({ apiHolder.logout() }, { setOnSuccess { stateHolder.logoutData.value = it } })
    }

    /** The games tab: the lobby (/q/game/home) to gameHome; null when it fails, so the pull-to-refresh ends. */
    fun refreshHome() {
        launchGameWSWithCollect({ apiHolder.getGameHome() }, {
            setOnSuccess { stateHolder.gameHome.value = it }
            setOnFailed { _, _ -> stateHolder.gameHome.value = null }
        })
    }

    /** The games tab's banners and new-user prize (/q/kline/home) to homeConfig. */
    fun loadHome() {
        launchGameWSWithCollect({ apiHolder.getKlineHome() }, { setOnSuccess { stateHolder.homeConfig.value = it } })
    }

    /** One category tab's games (/q/game/category-game) to gameList. */
    fun selectCategory(category: String) {
        launchGameWSWithCollect({ apiHolder.getCategoryGameList(category) }, { setOnSuccess { stateHolder.gameList.value = it } })
    }

    /** Whether the page loads by itself; the Mine tab turns it off once it has asked for its data. */
    var autoLoad = true

    /**
     * sucCall receives no value and runs only on success. A failure reaches nobody.
     */
    fun fetchRewardType(type: Int, sucCall: () -> Unit) {
        launchGameWSWithCollect(
            {
                apiHolder.fetchRewardType(type)
            },
            {
                setOnSuccess { sucCall() }
            }
        )
    }

    fun sendVerifyCode(nationCode: String, phone: String, voice: String) {
        launchGameWithCollect(
            {
                // The three strings are sent as given. The success answer is published to
                // verifyCode, and failure is not delivered.
                apiHolder.sendVerifyCode(nationCode, phone, voice)
            },
            {
                setOnSuccess { stateHolder.verifyCode.value = it }
            }
        )
    }

    fun callMethod(method: String, param: HashMap<String, Any>, g: ((String?) -> Unit)?) {
        launchGameWSWithCollect(
            {
                // A general pass-through: the method name and parameter map are sent as given, and
                // g receives the answer string on success, null included. A failure invokes
                // nothing.
                apiHolder.callMethod(method, param)
            },
            {
                setOnSuccess { g?.invoke(it) }
            }
        )
    }

    fun claimDayReward(day: String, channel_type: String, resultBlock: (CommonProto.Ack?) -> Unit) {
        launchGameWSLoadingWithCollect(
            {
                // The day and channel are sent as given, and resultBlock receives the Ack on
                // success only.
                apiHolder.claimDayReward(day, channel_type)
            },
            {
                setOnSuccess { resultBlock(it) }
            }
        )
    }

    fun queryRechargeOrder(order_id: String, resultBlock: (PayProto.OrderStatus?) -> Unit) {
        launchGameWSLoadingWithCollect(
            {
                // queryRechargeOrder and queryWithdrawOrder both answer with PayProto.OrderStatus
                // on success only. A caller polling an order therefore gets no signal when a query
                // fails.
                apiHolder.queryRechargeOrder(order_id)
            },
            {
                setOnSuccess { resultBlock(it) }
            }
        )
    }

    fun resetPassword(
        nation_code: String,
        password: String,
        phoneNum: String,
        otp_code: String
    ) {
        launchGameWSLoadingWithCollect(
            {
                // Takes the same arguments, in the same order, as changePassword and writes the
                // same passwordUpdated holder. Unlike changePassword, it publishes null on
                // failure.
                apiHolder.resetPassword(nation_code, password, phoneNum, otp_code)
            },
            {
                setOnSuccess { stateHolder.passwordUpdated.value = it }
                setOnFailed { _, _ -> stateHolder.passwordUpdated.value = null }
            }
        )
    }

    fun loadGameInfo(game_type: String) {
        launchGameWSLoadingWithCollect(
            {
                // Success publishes the game's info, and failure publishes null, so gameInfo
                // reflects every outcome.
                apiHolder.getGameInfo(game_type)
            },
            {
                setOnSuccess { stateHolder.gameInfo.value = it }
                setOnFailed { _, _ -> stateHolder.gameInfo.value = null }
            }
        )
    }

    fun queryWithdrawOrder(order_id: String, resultBlock: (PayProto.OrderStatus?) -> Unit) {
        launchGameWSLoadingWithCollect(
            {
                apiHolder.queryWithdrawOrder(order_id)
            },
            {
                setOnSuccess { resultBlock(it) }
            }
        )
    }

    fun getRechargeActivity(channel_type: String, resultBlock: (PayDataProto.PayDataProtoActivity?) -> Unit) {
        launchGameWSLoadingWithCollect(
            {
                // The channel type is sent as given, and resultBlock runs only on success.
                apiHolder.getRechargeActivity(channel_type)
            },
            {
                setOnSuccess { resultBlock(it) }
            }
        )
    }

    fun loadCategoryItems(category: String) {
        launchGameWSWithCollect(
            {
                apiHolder.getCategoryItems(category)
            },
            {
                // Failure publishes null, which lets observers of categoryItems end a loading
                // state.
                setOnSuccess { stateHolder.categoryItems.value = it }
                setOnFailed { _, _ -> stateHolder.categoryItems.value = null }
            }
        )
    }

    fun googleLogin(tokenId: String, ggId: String, showLoading: Boolean = true) {

        launchGameLoadingWithResult({

            apiHolder.googleLogin(tokenId, ggId)

        }, {

            // Runs the same steps as LoginSuccessHandler, in the same order: save the user info,
            // start the game client, then publish. The result goes to stateHolder.loginData rather
            // than liveHolders.loginResult, and failure publishes null.
            setOnSuccess {
                AppConfig.saveUserInfo(it)
                LiveGameClient.getInstance().initGame(Utils.getApp(), ServerConfig.buildWsUrl())
                stateHolder.loginData.value = it
            }
            setOnFailed { _, _ -> stateHolder.loginData.value = null }

        }, showLoading)

    }

    fun getRechargeConfig(resultBlock: (PayProto.RechargeConfig?) -> Unit) {
        launchGameWSWithCollect(
            {
                // resultBlock receives the recharge config on success, null included. Failure is
                // not delivered.
                apiHolder.getRechargeConfig()
            },
            {
                setOnSuccess { resultBlock(it) }
            }
        )
    }

    fun getWithdrawRecords(start_id: String, resultBlock: (PayProto.RecordPage?) -> Unit) {
        launchGameWSLoadingWithCollect(
            {
                // Same shape as getDepositRecords and getTransferRecords: one RecordPage after
                // start_id, delivered on success only.
                apiHolder.getWithdrawRecords(start_id)
            },
            {
                setOnSuccess { resultBlock(it) }
            }
        )
    }

    fun updateAvatar(head_pic: String) {
        launchGameWSLoadingWithCollect(
            {
                apiHolder.updateAvatar(head_pic)
            },
            {
                // As with the nickname, the avatar sent is saved and avatarChanged set only on success.
                HeadPicCollector(head_pic, this@GameViewModel)(this as ResponseCallbacks<Any?>)
            }
        )
    }

    fun unlockRoom(selCoin: String, roomId: String) {
        // A comma marks the decimal separator: drop the dot grouping and use a dot instead
        val coin = if (selCoin.contains(",")) selCoin.replace(".", "").replace(",", ".") else selCoin
        // The spend type is "unlock_" plus roomId. Both outcomes write stateHolder.unlockResult
        // with a first argument of 1, and a failure carries the code that startAdPlay received.
        // useAdCard writes the same holder with 2.
        startAdPlay(
            "unlock_$roomId",
            coin,
            {
                val unlockResult = UnlockResult(1, true, ResultCodes.SUCCESS)
                stateHolder.unlockResult.value = unlockResult
            },
            { _, code ->
                val unlockResult = UnlockResult(1, false, code)
                stateHolder.unlockResult.value = unlockResult
            }
        )
    }

    fun sendReward(selCoin: String, roomId: String, g: ((Boolean) -> Unit)?) {
        // selCoin goes to startAdPlay as given, and the spend type is "reward_" plus roomId. g is
        // invoked with true on success, and a failure is dropped.
        startAdPlay("reward_$roomId", selCoin, { g?.invoke(true) }, { _, _ -> })
    }

    fun verifyPurchase(
        goods_id: String,
        channel_type: String,
        order_id: String,
        purchase_token: String,
        succBlock: () -> Unit
    ) {
        launchGameWSLoadingWithCollect(
            {
                // The four purchase fields are sent as given. succBlock takes no value and runs
                // only on success.
                apiHolder.verifyPurchase(goods_id, channel_type, order_id, purchase_token)
            },
            {
                setOnSuccess { succBlock() }
            }
        )
    }

    fun updateBankCard(
        realName: String,
        bank_id: String,
        account: String,
        payId: String,
        pay_sub: Int
    ) {
        launchGameWSLoadingWithCollect(
            {
                // This is the same server call as bindPayee. Here the answer goes to
                // bankCardUpdated, and bindResult is left untouched.
                apiHolder.updateBankCard(realName, bank_id, account, payId, pay_sub)
            },
            {
                setOnSuccess { stateHolder.bankCardUpdated.value = it }
                setOnFailed { _, _ -> }
            }
        )
    }

    fun getTransferRecords(start_id: String, resultBlock: (PayProto.RecordPage?) -> Unit) {
        launchGameWSLoadingWithCollect(
            {
                // The transfer records page after start_id, delivered to resultBlock on success
                // only.
                apiHolder.getTransferRecords(start_id)
            },
            {
                setOnSuccess { resultBlock(it) }
            }
        )
    }

    fun loginByPassword(
        nationCode: String,
        phoneNum: String,
        password: String,
        showLoading: Boolean = true
    ) {

        // Success publishes the SessionConfig to passwordLogin, and failure publishes null. Unlike
        // googleLogin, nothing is saved and the game client is not started here.
        launchGameLoadingWithResult({

            apiHolder.loginByPassword(nationCode, phoneNum, password)

        }, {

            setOnSuccess { stateHolder.passwordLogin.value = it }
            setOnFailed { _, _ -> stateHolder.passwordLogin.value = null }

        }, showLoading)

    }

    fun useAdCard() {
        // Spends an amount of "1", which startAdPlay multiplies by coinRate. Both outcomes write
        // unlockResult with a first argument of 2, the failure carrying its code.
        startAdPlay(
            "adv_card",
            "1",
            {
                val unlockResult = UnlockResult(2, true, ResultCodes.SUCCESS)
                stateHolder.unlockResult.value = unlockResult
            },
            { _, code ->
                val unlockResult = UnlockResult(2, false, code)
                stateHolder.unlockResult.value = unlockResult
            }
        )
    }

    fun loadPayChannels() {
        launchGameWSWithCollect(
            {
                // The pay channel list is published on success. A failure leaves payChannels
                // unchanged.
                apiHolder.getPayChannels()
            },
            {
                setOnSuccess { stateHolder.payChannels.value = it }
            }
        )
    }

    fun loadPrizeResults() {

        launchGameWSLoadingWithCollect({

            apiHolder.getPrizeResults()

        }, {

            // Failure publishes null, so prizeResult reports every outcome.
            setOnSuccess { stateHolder.prizeResult.value = it }
            setOnFailed { _, _ -> stateHolder.prizeResult.value = null }
        })

    }

    /** The popup list (FetchUserBonusInfo) into liveHolders.popupList, which the main screen observes. */
    fun loadPopupList() {
        // Uses launchResultFlow rather than the callback launchers. The answer is accepted only
        // when it is a SignedResponse. Its inner result is cast with as?, so a result of another
        // type publishes null instead of throwing.
        launchResultFlow({ FetchUserBonusInfo(this)() }) {
            if (it is SignedResponse<*>) liveHolders.popupList.value = it.result.result as? dafa.app.data.bean.UserResult
        }
    }

    fun loadDailyRank() {
        launchGameWSWithCollect(
            {
                apiHolder.getDailyRank()
            },
            {
                // Success publishes the daily rank, and a failure leaves dailyRank unchanged.
                setOnSuccess { stateHolder.dailyRank.value = it }
            }
        )
    }

    fun checkDailyState() {
        launchGameWSWithCollect(
            {
                apiHolder.checkDailyState()
            },
            {
                // The failure handler is empty, so dailyState keeps its previous value.
                setOnSuccess { stateHolder.dailyState.value = it }
                setOnFailed { _, _ -> }
            }
        )
    }

    fun loadSubCategoryItems(category: String?, sub_category: String?, start_id: Int?) {
        launchGameWSWithCollect(
            {
                // All three arguments may be null and are sent as given. The page is published on
                // success only.
                apiHolder.getSubCategoryItems(category, sub_category, start_id)
            },
            {
                setOnSuccess { stateHolder.subCategoryItems.value = it }
            }
        )
    }

    fun loadCategories() {
        launchGameWSWithCollect(
            {
                apiHolder.getCategories()
            },
            {
                // Failure publishes null to categories.
                setOnSuccess { stateHolder.categories.value = it }
                setOnFailed { _, _ -> stateHolder.categories.value = null }
            }
        )
    }

    fun loadCashBonus() {
        launchGameWSWithCollect(
            {
                apiHolder.getCashBonus()
            },
            {
                setOnSuccess { stateHolder.cashBonus.value = it }
            }
        )
    }

    fun receiveBonus() {
        launchGameWSWithCollect(
            {
                // This is the same apiHolder.receiveBonus call that claimReward makes, but its
                // success answer goes to stateHolder.bonusReceived instead of closing the
                // saving-pot dialog.
                apiHolder.receiveBonus()
            },
            {
                setOnSuccess { stateHolder.bonusReceived.value = it }
            }
        )
    }

    /** The saving-pot dialog's data: the pot (/q/wallet/bonus-saving-pot-info) and the close once it is claimed. */
    private val savingPotEvents = SavingPotEvents()

    fun liveEvents() = savingPotEvents

    /**
     * savingPotInfo and dismissEvent hand out read-only LiveData views of the two mutable fields,
     * which stay public for this ViewModel to write.
     */
    class SavingPotEvents {
        val savingPot = androidx.lifecycle.MutableLiveData<unnamed.SavingPotProto.SavingPotInfo?>()
        val dismiss = androidx.lifecycle.MutableLiveData<Boolean>()

        fun savingPotInfo(): androidx.lifecycle.LiveData<unnamed.SavingPotProto.SavingPotInfo?> = savingPot

        fun dismissEvent(): androidx.lifecycle.LiveData<Boolean> = dismiss
    }

    fun loadSavingPotInfo() {
        // Success publishes the pot, null included, and a failure leaves savingPot unchanged.
        launchGameWSWithCollect({ apiHolder.getSavingPotInfo() }, { setOnSuccess { savingPotEvents.savingPot.value = it } })
    }

    /** Collects the pot's cash (/q/wallet/bonus-saving-pot-receive); on success the dialog closes. */
    fun claimReward() {
        // dismiss is only ever set to true. Since setValue re-dispatches, each successful claim
        // notifies observers again.
        launchGameWSLoadingWithCollect({ apiHolder.receiveBonus() }, { setOnSuccess { savingPotEvents.dismiss.value = true } })
    }

    fun clearStatus() {

        // The empty block registers no callbacks, so the answer and any failure are dropped.
        // fetchFirstTimeInfo runs this same request.
        launchGameWSWithCollect({

            apiHolder.clearStatus()

        }, {})

    }

    fun loadVipInfo() {
        launchGameWSLoadingWithCollect(
            {
                // This is a different call and holder from fetchVipInfo: the answer goes to
                // vipInfo, and only on success.
                apiHolder.getVipInfo()
            },
            {
                setOnSuccess { stateHolder.vipInfo.value = it }
            }
        )
    }

    fun sendGift(amount: Float, g: ((Boolean) -> Unit)?) {
        // The Float is turned into text with toString, so 2.5f becomes "2.5", which startAdPlay
        // multiplies by coinRate. The spend type is the fixed "gift", and failure does not call g.
        startAdPlay("gift", amount.toString(), { g?.invoke(true) }, { _, _ -> })
    }

    fun reportActive() {

        launchGameWSWithCollect({

            // A fire-and-forget report: no callbacks are registered, so neither the answer nor a
            // failure is seen.
            apiHolder.reportActive()

        }, {})

    }

    fun updateUserInfo(isTips: Boolean = true) {

        // isTips is passed through as the launcher's last argument. Success publishes accountInfo,
        // and failure is dropped.
        launchGameWSLoadingWithCollect({

            apiHolder.getAccountInfo()

        }, {

            setOnSuccess { stateHolder.accountInfo.value = it }
            setOnFailed { _, _ -> }

        }, isTips)

    }

    fun loadLoginConfig() {
        launchGameWithCollect(
            {
                // Goes through launchGameWithCollect. Success publishes loginConfig, and failure
                // is dropped.
                apiHolder.getLoginConfig()
            },
            {
                setOnSuccess { stateHolder.loginConfig.value = it }
                setOnFailed { _, _ -> }
            }
        )
    }

    fun loadMessages() {
        launchGameWSWithCollect(
            {
                // The message list is published on success only.
                apiHolder.getMessages()
            },
            {
                setOnSuccess { stateHolder.messages.value = it }
            }
        )
    }

    fun reportLaunch() {

        launchGameWSWithCollect({

            // Like reportActive, this registers no callbacks, so its outcome is never seen.
            apiHolder.reportLaunch()

        }, {})

    }

    fun loadBonusInfo(g: ((BonusProto.BonusInfo?) -> Unit)? = null) {
        launchGameWSWithCollect(
            {
                apiHolder.getBonusInfo()
            },
            {
                // bonusInfo is set before g runs. A failure invokes neither.
                setOnSuccess {
                    stateHolder.bonusInfo.value = it
                    g?.invoke(it)
                }
            }
        )
    }

    fun loadSpinInfo() {
        launchGameWSWithCollect(
            {
                apiHolder.getSpinInfo()
            },
            {
                setOnSuccess { stateHolder.spinInfo.value = it }
                // Failure publishes null to spinInfo. Note that the field of the same name in
                // States has a different type.
                setOnFailed { _, _ -> stateHolder.spinInfo.value = null }
            }
        )
    }

    fun loadRewardInfo() {
        launchGameWSWithCollect(
            {
                apiHolder.getRewardInfo()
            },
            {
                // rewardInfo is set on success only.
                setOnSuccess { stateHolder.rewardInfo.value = it }
            }
        )
    }

    fun loadWeeklyRank() {
        launchGameWSWithCollect(
            {
                apiHolder.getWeeklyRank()
            },
            {
                // weeklyRank is set on success only.
                setOnSuccess { stateHolder.weeklyRank.value = it }
            }
        )
    }

    fun loadEventInfo() {
        launchGameWSWithCollect(
            {
                apiHolder.getEventInfo()
            },
            {
                // Failure publishes null to eventInfo.
                setOnSuccess { stateHolder.eventInfo.value = it }
                setOnFailed { _, _ -> stateHolder.eventInfo.value = null }
            }
        )
    }

    // Loads bonus, recharge and banner data in parallel and decides which banners show a dialog
    fun loadHomeBanners() {
        viewModelScope.launch {
            try { coroutineScope {
            val startTime = System.currentTimeMillis()
            // The three requests run concurrently in one scope. One thrown request cancels the
            // other two, and homeBanners keeps its
            // old value.
            val cashBonusTask = async { apiHolder.getCashBonus() }
            val rechargeTask = async { apiHolder.getFirstRechargeActivity() }
            val bannerTask = async { apiHolder.getHomeBanners() }
            val cashBonus = cashBonusTask.await()
            val recharge = rechargeTask.await()
            val banners = bannerTask.await()
            val bonusData = cashBonus.data
            // The bonus counts only when the data exists and the amount is non-zero; for example,
            // an amount of 0 gives false.
            val hasCashBonus = bonusData != null && bonusData.cashBonusAmount != 0L
            val prizeList = recharge?.data?.prizeList
            // A null or empty prize list gives false; one or more prizes give true.
            val hasPrize = prizeList != null && prizeList.size > 0
            // If the banner answer or its result list is null, nothing is published, and
            // homeBanners keeps its old value.
            val bannerResult = banners?.result?.result
            val bannerList = bannerResult?.resultList
            if (bannerList != null) {
                // Each banner's flag is set in place. "bonus" banners follow hasCashBonus and
                // "recharge" banners follow hasPrize. Every other type shows its dialog. For
                // example, with no cash bonus and two prizes, a bonus banner gets false and a
                // recharge banner gets true.
                for (banner in bannerList) {
                    if (banner.bannerType == "bonus") {
                        banner.showDialog = hasCashBonus
                    } else if (banner.bannerType == "recharge") {
                        banner.showDialog = hasPrize
                    } else {
                        banner.showDialog = true
                    }
                }
                stateHolder.homeBanners.value = bannerResult
            }
            System.currentTimeMillis() - startTime
            } } catch (e: Exception) {
            }
        }
    }

    fun drawLucky(increaseTimes: Boolean) {
        launchGameWSWithCollect(
            {
                // increaseTimes is sent as given. Success publishes luckyDraw, and failure is
                // dropped.
                apiHolder.drawLucky(increaseTimes)
            },
            {
                setOnSuccess { stateHolder.luckyDraw.value = it }
                setOnFailed { _, _ -> }
            }
        )
    }

    fun fetchStartInfo(start_id: Int?) {
        launchGameWSWithCollect(
            {
                // start_id may be null and is sent as given. The list is published to hotGames,
                // not startItems.
                apiHolder.getStartItems(start_id)
            },
            {
                setOnSuccess { stateHolder.hotGames.value = it }
            }
        )
    }

    /**
     * Asks the server stand-in which servers serve this region (q/user/login/svr/info); the
     * answer reaches the splash through liveHolders.serverInfo. A failure publishes nothing, so
     * the splash keeps what it has and moves on after its delay.
     */
    fun fetchServerInfo() {
        launchGameWithCollect(
            {
                apiHolder.getServerInfo()
            },
            {
                setOnSuccess { liveHolders.serverInfo.value = it }
                setOnFailed { _, _ -> }
            }
        )
    }

    fun fetchUserInfo(showLoading: Boolean = true) {
        launchGameLoadingWithResult(
            {
                // The token is taken from UserStore and sent with the request. Success goes to
                // UserInfoLogLambda, and failure is dropped.
                apiHolder.getUserInfo(
                    UserStore.token()
                )
            },
            {
                setOnSuccess(UserInfoLogLambda())
                setOnFailed { _, _ -> }
            },
            showLoading
        )
    }

    fun loadAppConfig() {
        launchGameWithCollect(
            {
                // Success publishes the app config to stateHolder.appConfig, and failure is
                // dropped.
                apiHolder.getAppConfig()
            },
            {
                setOnSuccess { stateHolder.appConfig.value = it }
                setOnFailed { _, _ -> }
            }
        )
    }

    /** The users this user invited (/q/fission/invite-record), status "-1" all, "1" done, "0" in progress. */
    fun fetchInviteList(status: String) {
        launchGameWSWithCollect(
            { apiHolder.getInviteRecords(status) },
            {
                setOnSuccess { stateHolder.inviteList.value = it }
                setOnFailed { _, _ -> stateHolder.inviteList.value = null }
            }
        )
    }

    /** The rebates this user earned on invited users' deposits (/q/fission/income-record). */
    fun fetchIncomeList(status: String) {
        // status is sent as given. Success publishes incomeList, and failure publishes null.
        launchGameWSWithCollect(
            { apiHolder.getIncomeRecords(status) },
            {
                setOnSuccess { stateHolder.incomeList.value = it }
                setOnFailed { _, _ -> stateHolder.incomeList.value = null }
            }
        )
    }

    /** The user's VIP level and each level's target and privileges (/q/vip/list). */
    fun fetchVipInfo() {
        launchGameWSWithCollect(
            { apiHolder.getUserLevel() },
            {
                // HomeEventDataSetter writes the level, null included, to stateHolder.userLevel.
                // Failure also publishes null.
                setOnSuccess(HomeEventDataSetter())
                setOnFailed { _, _ -> stateHolder.userLevel.value = null }
            }
        )
    }

    /** The agent page's app and project ids for its web page (/q/agent/profile). */
    fun requestAppInfo() {
        launchGameWSWithCollect(
            { apiHolder.getAgentAppInfo() },
            {
                // Success publishes the agent app info, and failure publishes null.
                setOnSuccess { stateHolder.agentAppInfo.value = it }
                setOnFailed { _, _ -> stateHolder.agentAppInfo.value = null }
            }
        )
    }

    /** The invite page's rebate card: the user's rate, id, invite link and share text (/q/fission/invite-main). */
    val rebateState = RebateState()

    class RebateState {
        // A holder of its own, rather than a field in LiveHolders, so observers take it from
        // rebateState.
        val liveData = StateLiveData<unnamed.RebateConfigProto.RebateConfig>()
    }

    fun fetchRebateInfo() {
        launchGameWSWithCollect(
            { apiHolder.getRebateInfo() },
            {
                // Success publishes the rebate config, and failure publishes null.
                setOnSuccess { rebateState.liveData.value = it }
                setOnFailed { _, _ -> rebateState.liveData.value = null }
            }
        )
    }

    /** The lucky wheel's prizes and draws (/q/fission/main); increaseTimes asks the server to add the draws owed. */
    fun setTurnEnabled(increaseTimes: Boolean) {
        // The lottery-info and draw-count requests are launched independently, so either may
        // answer first. Only the second one writes turnState, with null on failure. The first
        // request's outcomes go to LogLotteryInfoLoaded and LogLotteryStartFailure, each built
        // with this ViewModel.
        launchGameWSWithCollect(
            { apiHolder.getLotteryInfo(increaseTimes) },
            {
                setOnSuccess(LogLotteryInfoLoaded(this@GameViewModel))
                setOnFailed { code, msg -> LogLotteryStartFailure(this@GameViewModel)(code as Int?, msg as String?) }
            }
        )
        launchGameWSWithCollect(
            { apiHolder.receiveDrawNum() },
            {
                setOnSuccess { stateHolder.turnState.value = it }
                setOnFailed { _, _ -> stateHolder.turnState.value = null }
            }
        )
    }

    /**
     * Loads the wheel without asking the server to add draws.
     */
    fun fetchLotteryInfo() = setTurnEnabled(false)

    /** One draw of the wheel (/q/fission/award); the prize, or null when it fails. */
    fun spin(times: Int) {
        // times is sent as given. The prize or null lands in drawResult.
        launchGameWSWithCollect(
            { apiHolder.drawLottery(times) },
            {
                setOnSuccess { stateHolder.drawResult.value = it }
                setOnFailed { _, _ -> stateHolder.drawResult.value = null }
            }
        )
    }

    /** The user's own wheel prizes (/q/fission/record). */
    fun fetchLotteryRecords() {
        launchGameWSWithCollect(
            { apiHolder.getLotteryRecords() },
            {
                // Failure publishes null to lotteryRecords.
                setOnSuccess { stateHolder.lotteryRecords.value = it }
                setOnFailed { _, _ -> stateHolder.lotteryRecords.value = null }
            }
        )
    }

    /**
     * The answer goes to spinResult, not drawResult, with null on failure.
     */
    fun playSpin(times: Int) {
        launchGameWSWithCollect(
            {
                apiHolder.playSpin(times)
            },
            {
                setOnSuccess { stateHolder.spinResult.value = it }
                setOnFailed { _, _ -> stateHolder.spinResult.value = null }
            }
        )
    }

    /**
     * Extends LoadingStates. This ViewModel holds two instances of it, stateHolder and
     * liveHolders, each with its own copy of every field, so the same field name in the two
     * instances reaches different observers.
     */
    class LiveHolders : LoadingViewModel.LoadingStates() {

        val gameRecords = StateLiveData<ActivityProto.GameRecordList>()
        val platformRecords = StateLiveData<ActivityProto.PlatformRecordList>()
        val inviteReward = StateLiveData<UserProto.InviteResult>()
        val adjustReport = StateLiveData<UserProto.InviteResult>()
        val gameState = StateLiveData<String>()
        val bindCardResult = StateLiveData<Any>()
        val bankCardUpdated = StateLiveData<Any>()
        val thirdPartyLogin = StateLiveData<CommonProto.Ack>()
        val userProfile = StateLiveData<UserProto.UserProfile>()
        val withdrawResult = StateLiveData<PayDataProto.WithdrawResult>()
        val verifyCode = StateLiveData<String>()
        val unlockResult = StateLiveData<UnlockResult>()
        val passwordUpdated = StateLiveData<Any>()
        val gameInfo = StateLiveData<CommonProto.GameInfo>()
        val categoryItems = StateLiveData<CatalogProto.ItemPage>()
        val passwordLogin = StateLiveData<SessionConfig>()
        val payChannels = StateLiveData<PayProto.PayChannelList>()
        val prizeResult = StateLiveData<String>()
        val dailyRank = StateLiveData<RankProto.RankList>()
        val dailyState = StateLiveData<CommonProto.Ack>()
        val subCategoryItems = StateLiveData<CatalogProto.ItemPage>()
        val categories = StateLiveData<CatalogProto.CategoryList>()
        val cashBonus = StateLiveData<BonusProto.CashBonus>()
        val bonusReceived = StateLiveData<Any>()
        val vipInfo = StateLiveData<UserProto.VipInfo>()
        val accountInfo = StateLiveData<UserProto.AccountInfo>()
        val loginConfig = StateLiveData<LoginConfig>()
        val messages = StateLiveData<MessageProto.MessageList>()
        val spinInfo = StateLiveData<ActivityProto.SpinInfo>()
        val rewardInfo = StateLiveData<ActivityProto.RewardInfo>()
        val weeklyRank = StateLiveData<RankProto.RankList>()
        val eventInfo = StateLiveData<ActivityProto.EventInfo>()
        val luckyDraw = StateLiveData<ActivityProto.LuckyDrawInfo>()
        val startItems = StateLiveData<CatalogProto.ItemPage>()
        val userInfo = StateLiveData<SessionConfig>()
        val appConfig = StateLiveData<dafa.app.data.bean.AppConfig>()
        val spinResult = StateLiveData<ActivityProto.SpinInfo>()
        val nickName = StateLiveData<String>()
        val avatar = StateLiveData<String>()
        val homeBanners = StateLiveData<BannerList>()
        val taskList = StateLiveData<ActivityProto.TaskList>()
        val bonusInfo = StateLiveData<BonusProto.BonusInfo>()
        val sentEmoji = StateLiveData<Pair<String, EmojiItem>>()
        /**
         * A plain flag rather than a holder, so changing it notifies nobody.
         */
        var isRefreshMain = false
        /**
         * The holder returned by getLoadingLiveData, on the liveHolders instance.
         */
        val loadingLiveData = StateLiveData<Any>()
        val loginResult = StateLiveData<SessionConfig>()
        val inviteInfo = StateLiveData<VipConfigProto.FissionInviteInfo>()
        /** The withdraw page (/q/transfer/main) and the wallet last read (/q/wallet/info). */
        val withdrawInfo = StateLiveData<PayDataProto.WithdrawData>()
        val walletResult = StateLiveData<WalletProto.WalletResponse>()
        val drawSummary = StateLiveData<VipConfigProto.DrawSummary>()
        val mediaInfo = StateLiveData<CardProto.MediaType2>()
        val homeConfig = StateLiveData<AppEntryProto.HomeConfig>()
        val launchResult = StateLiveData<VipConfigProto.AppInfo>()
        val userLevel = StateLiveData<CardProto.UserLevel>()
        val sessionInfo = StateLiveData<SessionConfig>()
        val faqData = StateLiveData<CsProtoOuter.FaqResponse>()
        val serverInfo = StateLiveData<GameSvrInfoBean>()
        val userInfoData = StateLiveData<CardProto.AccountBindInfo>()
        val avatarChanged = StateLiveData<Boolean>()
        val nickNameChanged = StateLiveData<Boolean>()
        val logoutData = StateLiveData<unnamed.LogoutProto.LogoutRsp>()
        val gameHome = StateLiveData<GameProto.GameHome>()
        val gameList = StateLiveData<GameProto.GameList>()
        val hotGames = StateLiveData<GameProto.GameList>()
        val categoryGames = StateLiveData<GameProto.GameList>()
        val marqueeText = StateLiveData<com.google.protobuf.StringValue>()
        val lotteryInfo = StateLiveData<VipConfigProto.LotteryInfo>()
        val turnState = StateLiveData<VipConfigProto.Prize>()
        val drawResult = StateLiveData<VipConfigProto.Prize>()
        val lotteryRecords = StateLiveData<VipConfigProto.RecordsResponse>()
        val agentAppInfo = StateLiveData<VipConfigProto.AppInfo>()
        val inviteList = StateLiveData<VipConfigProto.InviteListResponse>()
        val incomeList = StateLiveData<VipConfigProto.RebateListResponse>()
        /** The main screen's popup list (banners it preloads and caches). */
        val popupList = StateLiveData<dafa.app.data.bean.UserResult>()
        val bindInfo = StateLiveData<CardProto.AccountBindInfo>()
        val inviteCode = StateLiveData<String>()
        val consumeResult = StateLiveData<CcModels.Envelope>()
        val drawRecord = StateLiveData<VipConfigProto.RecordList>()
        val loginData = StateLiveData<SessionConfig>()
        val statusFlag = StateLiveData<Boolean>()
        val rebates = StateLiveData<VipConfigProto.Rebates>()
        val sendResult = StateLiveData<String>()
        val emojiItem = StateLiveData<dafa.app.data.bean.LiveEmojiBean>()

    }

    /** The turntable, bonus and country-list holders; spinInfo and bonusInfo hold other types here than in LiveHolders. */
    val states by lazy { States() }

    /**
     * A third, separate set of holders that is created lazily through states.
     */
    class States {
        val startInfo = StateLiveData<CommonProto.StringValue>()
        val prizeInfo = StateLiveData<VipConfigProto.Prize>()
        val bonusInfo = StateLiveData<WalletProto.SavingPotInfo>()
        val spinInfo = StateLiveData<VipConfigProto.TurntableInfo>()
        val spinFlag = StateLiveData<Boolean>()
        val successFlag = StateLiveData<Boolean>()
        val message = StateLiveData<String>()
        val countryList = StateLiveData<CardProto.CountryList>()
        val vipLevel = StateLiveData<CardProto.MediaType2>()
        val gameModule = StateLiveData<GameProto.GameList>()
    }


    /**
     * Writes stateHolder.homeConfig, the holder that loadHome fills, including null.
     */
    inner class HomeEventStateSetter : Function1<AppEntryProto.HomeConfig?, Unit> {
        override fun invoke(config: AppEntryProto.HomeConfig?) {
            stateHolder.homeConfig.value = config
        }
    }

    /**
     * The success handler for fetchVipInfo. It is inner so it can reach stateHolder, and it
     * publishes null as well.
     */
    inner class HomeEventDataSetter : Function1<CardProto.UserLevel?, Unit> {
        override fun invoke(level: CardProto.UserLevel?) {
            stateHolder.userLevel.value = level
        }
    }

    /** fetchUserInfo's success: logs the session (/q/user/info answers a SessionConfig) and publishes it. */
    inner class UserInfoLogLambda : Function1<SessionConfig?, Unit> {
        override fun invoke(info: SessionConfig?) {
            Logger2.log("用户信息=" + JsonUtils.toJson(info), "jdoe")
            stateHolder.userInfo.value = info
        }
    }

    object NoOpAccountBindInfoLambda : Function1<CardProto.AccountBindInfo?, Unit> {
        override fun invoke(info: CardProto.AccountBindInfo?) {
            // intentionally empty
        }
    }

    /**
     * Used by fetchPayData. It registers only the success callback, forwarding through
     * ForwardResult to resultBlock.
     */
    class LaunchWithCollectResultWrapper(
        private val resultBlock: (PayDataProto.PayData?) -> Unit
    ) : Function1<ResponseCallbacks<PayDataProto.PayData?>, Unit> {
        override fun invoke(
            callbacks: ResponseCallbacks<PayDataProto.PayData?>
        ) {
            callbacks.setOnSuccess(ForwardResult(resultBlock))
        }
    }

    /**
     * Registers both outcomes on callbacks. requestPayment builds its two nested classes directly
     * instead of going through invoke.
     */
    class LaunchWithCollectLambda(
        private val resultBlock: (PayDataProto.PayResult?) -> Unit,
        private val failBlock: (String) -> Unit
    ) : Function1<ResponseCallbacks<PayDataProto.PayResult?>, Unit> {

        override fun invoke(callbacks: ResponseCallbacks<PayDataProto.PayResult?>) {
            callbacks.setOnSuccess(LaunchSuccessLambda(resultBlock))
            callbacks.setOnFailed(LaunchFailedLambda(failBlock))
        }

        class LaunchSuccessLambda(
            private val resultBlock: (PayDataProto.PayResult?) -> Unit
        ) : Function1<PayDataProto.PayResult?, Unit> {

            override fun invoke(result: PayDataProto.PayResult?) {
                // A null PayResult is dropped, so resultBlock only ever sees a non-null result.
                if (result == null) return
                resultBlock(result)
            }
        }

        class LaunchFailedLambda(
            private val failBlock: (String) -> Unit
        ) : Function2<Int?, String?, Unit> {

            override fun invoke(
                code: Int?,
                message: String?
            ) {
                // A null message drops the failure. requestPayment passes "" when the server gave
                // none, so its failBlock is still called.
                if (message == null) return
                failBlock(message)
            }
        }
    }
}
