/*
 * Wraps the app's server requests as suspend functions. Form posts go through ApiService, which
 * returns DataResponse or BaseResponse. Game-socket commands go through GameApi: ok() marks the
 * typed answer as a success, or q() reads the answer out of the returned envelope. q turns
 * GameApi's callback request into a coroutine. It resumes with the parsed data on success, with
 * the server's code and message on failure, and with the thrown error if reading fails. The
 * callback methods at the end run a request on a main-thread scope through collect, which sends
 * success to onSuccess and any other code or exception to onFailed.
 */
package unnamed

import com.app.tracking.bean.SessionConfig
import dafa.app.data.bean.BannerList
import dafa.app.data.bean.AppConfig as GameSvrInfoBean
import dafa.app.data.bean.LoginConfig
import dafa.oiorewrw.vzf.netkoac.ApiService
import dfrg.llf.zdaadfac.adfev.bnte.BaseResponse
import dfrg.llf.zdaadfac.adfev.bnte.DataResponse
import dfrg.llf.zdaadfac.adfev.bnte.ResponseCallbacks
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.HashMap
import kotlin.coroutines.resume

/**
 * GameViewModel's requests: HTTP form posts through ApiService, the rest game-socket /q/ commands
 * through GameApi, each answer wrapped as a DataResponse (code 10000 with the data) for the
 * view model's launchers. A GameApi failure is thrown as ApiException, which those launchers turn
 * into onFailed. Commands GameApi has no method for go through q(), on GameApi's own request path.
 */
class ApiClient(private val api: ApiService = ApiClients.INSTANCE.getConfigApi()) {

    /**
     * MainScope pairs a SupervisorJob with the main dispatcher. collect's listeners are therefore
     * called on the main thread, and one request failing does not cancel the others still running
     * in this scope.
     */
    private val scope = MainScope()

    private var gameLanded = false

    /**
     * Sets the success code whatever the data is, so a null answer still becomes a success with
     * null data. GameApi failures never reach here, because they are thrown and caught further up
     * by collect or by the caller's launcher.
     */
    private fun <T> ok(data: T?): DataResponse<T> = DataResponse<T>().apply { setCode(ResultCodes.SUCCESS); setData(data) }

    /** One /q/ command on the game socket, as GameApi sends it; read turns the answer into the data. */
    private suspend fun <T> q(path: String, params: Map<String, String> = emptyMap(), read: (CcModels.Envelope) -> T): DataResponse<T> =
        suspendCancellableCoroutine { c ->
            GameApi.requestWithCallbacks(GameApi.INSTANCE, HashMap(params), path,
                { e: Any? -> c.resumeWith(runCatching { ok(read(e as CcModels.Envelope)) }); Unit }, NoopByteBufferConsumer.INSTANCE,
                { msg: Any?, code: Any?, _: Any? -> c.resume(DataResponse<T>().apply { setCode(code as Int); setMsg(msg as String?) }); Unit })
        }

    /**
     * Each ApiService form post except getHomeBanners goes through here, so ParamSigner's device
     * parameters travel with it. resetPasswordWithOtp and sendVoiceCode call the same ParamSigner
     * function directly.
     */
    private fun http(params: Map<String, Any?>) = ParamSigner.addDeviceParams(params)

    /**
     * Returns GameApi's receiveLoginGift answer for this day and channel as the raw envelope, with
     * no DataResponse around it. If GameApi answers with another type, the cast throws
     * ClassCastException straight to the caller.
     */
    suspend fun fetchChannelByDay(day: String, channelType: String): CcModels.Envelope = GameApi.INSTANCE.receiveLoginGift(day, channelType) as CcModels.Envelope

    /**
     * Hands back GameApi.logout's answer cast to the envelope, unwrapped. logout() further down
     * sends a /q/ command through q and parses a LogoutRsp instead.
     */
    suspend fun loadChannelList(): CcModels.Envelope = GameApi.INSTANCE.logout() as CcModels.Envelope

    /**
     * The !! turns a null answer into a NullPointerException, so receiveBonus, which wraps this
     * call, never gets success with null data.
     */
    suspend fun receiveBonusSavingPot(): Any = GameApi.INSTANCE.receiveBonusSavingPot()!!

    /**
     * resetPassword and changePassword both end up here. The answer comes from ApiService already
     * as a DataResponse, so it is not wrapped by ok.
     */
    suspend fun resetPasswordWithOtp(nationCode: String, phoneNum: String, otpCode: String, password: String): DataResponse<Any> {
        val map = HashMap<String, String>();
        map.put("nation_code", nationCode);
        map.put("phone_number", phoneNum);
        map.put("code", otpCode);
        // Only the MD5 digest from Md5Util leaves the device, the same as the password in
        // loginByPassword and loginWithOtp.
        map.put("password", Md5Util.string2MD5(password));
        return api.forgetPassword(AppConfig.baseUrl, ParamSigner.addDeviceParams(map));
    }

    /**
     * Like the other direct GameApi calls in this block, returns the typed answer unwrapped. Any
     * other answer type fails at the cast with ClassCastException.
     */
    suspend fun fetchUserInfo2(): CsProtoOuter.FaqResponse = GameApi.INSTANCE.getFaq() as CsProtoOuter.FaqResponse

    suspend fun fetchProfile(): VipConfigProto.InviteMainResponse = GameApi.INSTANCE.getInviteMain() as VipConfigProto.InviteMainResponse

    suspend fun fetchLoginGiftMain(channelType: String): PayDataProto.ProtoMessageFour = GameApi.INSTANCE.getLoginGiftMain(channelType) as PayDataProto.ProtoMessageFour

    /**
     * Returns the answer to GameApi's getKlineHomeList as a HomeConfigResponse.
     */
    suspend fun fetchBalance(): AppEntryProto.HomeConfigResponse = GameApi.INSTANCE.getKlineHomeList() as AppEntryProto.HomeConfigResponse

    suspend fun fetchOrderList(): VipConfigProto.FissionRecordResponse = GameApi.INSTANCE.getFissionRecord() as VipConfigProto.FissionRecordResponse

    /**
     * voice is posted exactly as the caller gives it. sendVerifyCode forwards straight here, so
     * both reach the same sendSms request.
     */
    suspend fun sendVoiceCode(nationCode: String, phone: String, voice: String): DataResponse<String>{
        val map = HashMap<String, String>();
        map.put("nation_code", nationCode);
        map.put("phone", phone);
        map.put("voice", voice);
        return api.sendSms(AppConfig.baseUrl, ParamSigner.addDeviceParams(map));
    }

    suspend fun fetchSettings(): VipConfigProto.AgentProfileResponse = GameApi.INSTANCE.getAgentProfile() as VipConfigProto.AgentProfileResponse

    suspend fun fetchOrdersByStatus(status: String): VipConfigProto.IncomeRecordsResponse = GameApi.INSTANCE.getIncomeRecords(status) as VipConfigProto.IncomeRecordsResponse

    /**
     * A null startId is passed on to GameApi as null. getStartItems builds a comparable request
     * through q and leaves start_id out when it is null.
     */
    suspend fun fetchPageFromStart(startId: Int?): GameProto.GameList = GameApi.INSTANCE.getMoreBigWinGames(startId) as GameProto.GameList

    /**
     * Whatever reportGooglePurchase returns, null included, becomes the data of a success
     * response. Only a thrown exception marks a failure.
     */
    suspend fun verifyPurchase(goodsId: String, channelType: String, orderId: String, purchaseToken: String):
            DataResponse<Any> = ok(GameApi.INSTANCE.reportGooglePurchase(goodsId, channelType, orderId, purchaseToken))

    /**
     * loginByThirdParty sends the same three values through q to /q/bind/facebookOrGoogle and
     * parses the answer as an Ack instead of returning the envelope.
     */
    suspend fun fetchAccountByToken(type: String, token: String, uid: String): CcModels.Envelope = GameApi.INSTANCE.bindSocialAccount(type, token, uid) as CcModels.Envelope


    // HTTP (ApiService)

    /** The servers of this region; ApiService reads the answer as AppConfig, the splash needs it as GameSvrInfoBean. */
    suspend fun getServerInfo(): DataResponse<GameSvrInfoBean> {
        // The country sent is whatever AppConfig.detectCountryCode reports.
        val r = api.getServerInfo(AppConfig.baseUrl, http(mapOf("country" to AppConfig.detectCountryCode())))
        // GameSvrInfoBean is this file's import alias for dafa.app.data.bean.AppConfig, the type
        // getAppConfig returns. The JSON round trip therefore yields a newly deserialized instance
        // of the same class. code and msg pass over unchanged, so a failed answer stays failed,
        // and null data stays null.
        return DataResponse<GameSvrInfoBean>().apply { setCode(r.code); setMsg(r.msg); setData(r.data?.let { JsonUtils.fromJson(JsonUtils.toJson(it), GameSvrInfoBean::class.java) }) }
    }

    /**
     * Same request as getServerInfo, returned exactly as ApiService gives it, with no JSON round
     * trip.
     */
    suspend fun getAppConfig(): DataResponse<dafa.app.data.bean.AppConfig> = api.getServerInfo(AppConfig.baseUrl, http(mapOf("country" to AppConfig.detectCountryCode())))

    /** The saved session's user, by its token. */
    suspend fun getUserInfo(token: String): DataResponse<SessionConfig> = api.getUserInfo(AppConfig.baseUrl, http(mapOf("token" to token)))

    /**
     * The map is empty, so only the parameters http adds are posted.
     */
    suspend fun getLoginConfig(): DataResponse<LoginConfig> = api.getLoginPage(AppConfig.baseUrl, http(emptyMap()))

    /**
     * The password is hashed before posting; the nation code and phone number go as given.
     */
    suspend fun loginByPassword(nationCode: String, phoneNum: String, password: String): DataResponse<SessionConfig> =
        api.loginPhone(AppConfig.baseUrl, http(mapOf("nation_code" to nationCode, "phone_number" to phoneNum, "password" to Md5Util.string2MD5(password))))

    /**
     * Goes to ApiService.registerPhone with the OTP under the key code and the password hashed as
     * in loginByPassword.
     */
    suspend fun loginWithOtp(nationCode: String, phoneNum: String, password: String, otp: String): DataResponse<SessionConfig> =
        api.registerPhone(AppConfig.baseUrl, http(mapOf("nation_code" to nationCode, "phone_number" to phoneNum, "password" to Md5Util.string2MD5(password), "code" to otp)))

    /**
     * Both Google values are posted as given, under token_id and gg_id.
     */
    suspend fun googleLogin(tokenId: String, ggId: String): DataResponse<SessionConfig> =
        api.loginGoogle(AppConfig.baseUrl, http(mapOf("token_id" to tokenId, "gg_id" to ggId)))

    /**
     * Another name for sendVoiceCode: same arguments, same request.
     */
    suspend fun sendVerifyCode(nationCode: String, phone: String, voice: String): DataResponse<String> = sendVoiceCode(nationCode, phone, voice)

    /**
     * Takes password before phone, then reorders into resetPasswordWithOtp's order of nation,
     * phone, code, password. The two end up posting the same forgetPassword form.
     */
    suspend fun resetPassword(nationCode: String, password: String, phoneNum: String, otpCode: String): DataResponse<Any> =
        resetPasswordWithOtp(nationCode, phoneNum, otpCode, password)

    /**
     * Identical to resetPassword, down to the argument order it takes.
     */
    suspend fun changePassword(nationCode: String, password: String, phoneNum: String, otpCode: String): DataResponse<Any> =
        resetPasswordWithOtp(nationCode, phoneNum, otpCode, password)

    /**
     * Uses the other ApiClient, written out with its full package because this class has the same
     * simple name. The request is built by ParamSigner.buildSignedRequest for method
     * client.banner.list, version 1.0, with no parameters, and the answer is a BaseResponse rather
     * than a DataResponse.
     */
    suspend fun getHomeBanners(): BaseResponse<BannerList> =
        dafa.oiorewrw.vzf.netkoac.ApiClient.defaultApi.getHomeBanners(ParamSigner.buildSignedRequest(emptyMap(), "client.banner.list", "1.0"))

    // game socket, GameApi

    suspend fun requestPayment(isCreditCard: Boolean, goodsId: String, payChannel: String, liveType: String): DataResponse<PayProto.PayOrder> =
        ok(GameApi.INSTANCE.createPayOrder(isCreditCard, goodsId, payChannel, liveType) as PayProto.PayOrder)

    suspend fun bindInviteCode(inviteUserId: String): DataResponse<UserProto.InviteResult> = ok(GameApi.INSTANCE.inviteFissionUser(inviteUserId) as UserProto.InviteResult)

    /**
     * Sends the same command as bindInviteCode, with the same answer.
     */
    suspend fun getInviteReward(inviteUserId: String): DataResponse<UserProto.InviteResult> = bindInviteCode(inviteUserId)

    /**
     * bankId may be null and is passed to GameApi as is.
     */
    suspend fun bindBankCard(realName: String, bankId: String?, account: String, paySub: Int): DataResponse<Any> =
        ok(GameApi.INSTANCE.insertTransferAccount(realName, bankId, account, paySub))

    /**
     * payId picks which saved payout account GameApi updates; the other fields are its new values.
     */
    suspend fun updateBankCard(realName: String, bankId: String, account: String, payId: String, paySub: Int): DataResponse<Any> =
        ok(GameApi.INSTANCE.updateTransferAccount(realName, bankId, account, payId, paySub))

    /**
     * startId is handed to GameApi as the point the record page starts from.
     */
    suspend fun getDepositRecords(startId: String): DataResponse<PayProto.RecordPage> = ok(GameApi.INSTANCE.getPayRecords(startId) as PayProto.RecordPage)

    suspend fun getWithdrawRecords(startId: String): DataResponse<PayProto.RecordPage> = ok(GameApi.INSTANCE.getTransferRecords(startId) as PayProto.RecordPage)

    /**
     * Same request as getWithdrawRecords.
     */
    suspend fun getTransferRecords(startId: String): DataResponse<PayProto.RecordPage> = getWithdrawRecords(startId)

    /**
     * The order is looked up by orderId; a non-OrderStatus answer fails at the cast.
     */
    suspend fun queryRechargeOrder(orderId: String): DataResponse<PayProto.OrderStatus> = ok(GameApi.INSTANCE.getPayRecordDetail(orderId) as PayProto.OrderStatus)

    suspend fun queryWithdrawOrder(orderId: String): DataResponse<PayProto.OrderStatus> = ok(GameApi.INSTANCE.getTransferRecordDetail(orderId) as PayProto.OrderStatus)

    /**
     * The cast throws on a null answer, because the target type is not nullable.
     */
    suspend fun getRechargeConfig(): DataResponse<PayProto.RechargeConfig> = ok(GameApi.INSTANCE.getPayMain() as PayProto.RechargeConfig)

    /**
     * Whatever updateNickName returns becomes the success data.
     */
    suspend fun updateNickName(nickName: String): DataResponse<Any> = ok(GameApi.INSTANCE.updateNickName(nickName))

    /**
     * headPic goes to GameApi's updateHeadPic unchanged.
     */
    suspend fun updateAvatar(headPic: String): DataResponse<Any> = ok(GameApi.INSTANCE.updateHeadPic(headPic))

    /** A third-party game's address (/q/game/tpgame-url), the answer's string. */
    suspend fun enterGame(gameType: String): DataResponse<String> =
        ok((GameApi.INSTANCE.getTpGameUrl(gameType) as com.google.protobuf.Any).unpack(com.google.protobuf.StringValue::class.java).value)

    /**
     * The string from fetchStringContinuation is wrapped as success data.
     */
    suspend fun resetDemoWallet(): DataResponse<String> = ok(fetchStringContinuation())

    /**
     * Each value is turned into a string with toString, so 5 is sent as "5" and true as "true".
     * Copying into a new HashMap leaves the caller's map untouched. A null answer passes the
     * String? cast; any other non-string answer throws.
     */
    suspend fun callMethod(method: String, param: HashMap<String, Any>): DataResponse<String> =
        ok(GameApi.INSTANCE.postWithParams(method, HashMap(param.mapValues { it.value.toString() })) as String?)

    /**
     * Only the category is sent; no start position.
     */
    suspend fun getCategoryItems(category: String): DataResponse<CatalogProto.ItemPage> = ok(GameApi.INSTANCE.getCategoryGames(category) as CatalogProto.ItemPage)

    /**
     * All three arguments may be null and go to GameApi as they are.
     */
    suspend fun getSubCategoryItems(category: String?, subCategory: String?, startId: Int?): DataResponse<CatalogProto.ItemPage> =
        ok(GameApi.INSTANCE.getMoreGames(category, subCategory, startId) as CatalogProto.ItemPage)

    /**
     * Goes through receiveBonusSavingPot, so a null answer throws rather than becoming null data.
     */
    suspend fun receiveBonus(): DataResponse<Any> = ok(receiveBonusSavingPot())

    suspend fun clearStatus(): DataResponse<Any> = ok(GameApi.INSTANCE.removeTransferTips())

    suspend fun getVipInfo(): DataResponse<UserProto.VipInfo> = ok(GameApi.INSTANCE.getVipList() as UserProto.VipInfo)

    /**
     * times is passed to GameApi's claimFissionAward as is.
     */
    suspend fun playSpin(times: Int): DataResponse<ActivityProto.SpinInfo> = ok(GameApi.INSTANCE.claimFissionAward(times) as ActivityProto.SpinInfo)

    /**
     * parseFrom reads the Any's value bytes directly, so its type URL plays no part. By contrast,
     * unpack in enterGame throws if the packed message is not a StringValue.
     */
    suspend fun reportAdjust(adjustJson: String): DataResponse<UserProto.InviteResult> =
        ok(UserProto.InviteResult.parseFrom((GameApi.INSTANCE.reportAdjustMedia(adjustJson) as com.google.protobuf.Any).value))

    // game socket, commands GameApi sends with another answer type: same /q/ path, read as the caller's type

    suspend fun loginByThirdParty(type: String, token: String, uid: String): DataResponse<CommonProto.Ack> =
        q("/q/bind/facebookOrGoogle", mapOf("type" to type, "token" to token, "uid" to uid)) { CommonProto.Ack.parseFrom(it.data.value) }

    /**
     * amount goes as its decimal string, so 1500L becomes "1500". A null ticket is sent as an
     * empty string, so the ticket key is always present.
     */
    suspend fun withdraw(payId: String, amount: Long, ticket: String?): DataResponse<PayDataProto.WithdrawResult> =
        q("/q/transfer/transfer", mapOf("payee_id" to payId, "amount" to amount.toString(), "ticket" to (ticket ?: ""))) { PayDataProto.WithdrawResult.parseFrom(it.data.value) }

    /**
     * day and channelType are sent as given under day and channel_type.
     */
    suspend fun claimDayReward(day: String, channelType: String): DataResponse<CommonProto.Ack> =
        q("/q/pay/gift/login-receive", mapOf("day" to day, "channel_type" to channelType)) { CommonProto.Ack.parseFrom(it.data.value) }

    suspend fun getRechargeActivity(channelType: String): DataResponse<PayDataProto.PayDataProtoActivity> =
        q("/q/pay/gift/login-main", mapOf("channel_type" to channelType)) { PayDataProto.PayDataProtoActivity.parseFrom(it.data.value) }

    /**
     * getCashBonus and getSavingPotInfo send the same command and differ only in the message the
     * data bytes are parsed as.
     */
    suspend fun getCashBonus(): DataResponse<BonusProto.CashBonus> = q("/q/wallet/bonus-saving-pot-info") { BonusProto.CashBonus.parseFrom(it.data.value) }

    suspend fun getSavingPotInfo(): DataResponse<SavingPotProto.SavingPotInfo> = q("/q/wallet/bonus-saving-pot-info") { SavingPotProto.SavingPotInfo.parseFrom(it.data.value) }

    /**
     * getWalletInfo and getWalletMap send the same command; each reads the bytes as its own
     * message type.
     */
    suspend fun getAccountInfo(): DataResponse<UserProto.AccountInfo> = q("/q/wallet/info") { UserProto.AccountInfo.parseFrom(it.data.value) }

    suspend fun getWalletInfo(): DataResponse<WalletProto.WalletResponse> = q("/q/wallet/info") { WalletProto.WalletResponse.parseFrom(it.data.value) }

    /**
     * Here and in getAccountBindInfo the cast is to a nullable type, so a null answer becomes
     * success with null data instead of an exception.
     */
    suspend fun getAgentProfile(): DataResponse<VipConfigProto.AgentProfileResponse> = ok(GameApi.INSTANCE.getAgentProfile() as VipConfigProto.AgentProfileResponse?)

    suspend fun getAccountBindInfo(): DataResponse<CardProto.AccountBindInfo> = ok(GameApi.INSTANCE.getKlineBindPage() as CardProto.AccountBindInfo?)

    /**
     * Parses the envelope's data as LogoutRsp. If parsing throws, q resumes with that exception.
     */
    suspend fun logout(): DataResponse<LogoutProto.LogoutRsp> = q("/q/user/logout") { LogoutProto.LogoutRsp.parseFrom(it.data.value) }

    /** The app and product ids the agent page opens with (/q/agent/profile, as AgentActivity asks). */
    suspend fun getAppInfo(): DataResponse<AppInfoProto.APPInfoBean> = q("/q/agent/profile") { AppInfoProto.APPInfoBean.parseFrom(it.data.value) }

    /** The deposit page: goods, pay channels, bind request, service URL, newcomer countdown, tips. */
    suspend fun getPayData(): DataResponse<PayDataProto.PayData?> = q("/q/pay/main") { PayDataProto.PayData.parseFrom(it.data.value) }

    /** A deposit order on a pay site (credit-card channels on their own command); the answer holds its pay URL. */
    suspend fun createPayOrder(isCreditCard: Boolean, goodsId: String, payChannel: String, liveType: String): DataResponse<PayDataProto.PayResult> =
        q(if (isCreditCard) "/q/pay/pay-credit-card" else "/q/pay/pay", mapOf("goods_id" to goodsId, "pay_channel" to payChannel, "live_type" to liveType, "platform" to "")) { PayDataProto.PayResult.parseFrom(it.data.value) }

    /** One page of bill records after startId: deposits (/q/pay/record), withdrawals (/q/transfer/record), gifts (guess: /q/pay/gift/record). */
    suspend fun getRecordPage(path: String, startId: String): DataResponse<PayDataProto.ProtoMessageThree> =
        q(path, mapOf("start_id" to startId)) { PayDataProto.ProtoMessageThree.parseFrom(it.data.value) }

    /** The wallet map (/q/wallet/info) as the account switcher reads it. */
    suspend fun getWalletMap(): DataResponse<WalletProtos.WalletInfo> = q("/q/wallet/info") { WalletProtos.WalletInfo.parseFrom(it.data.value) }

    /** The withdraw page: limits, fee, payout accounts, pay methods, coupons (/q/transfer/main). */
    suspend fun getWithdrawData(): DataResponse<PayDataProto.WithdrawData> = q("/q/transfer/main") { PayDataProto.WithdrawData.parseFrom(it.data.value) }

    /** One order's progress (/q/pay/record-detail, /q/transfer/record-detail). */
    suspend fun getOrderDetail(path: String, orderId: String): DataResponse<PayDataProto.RechargeOrder> =
        q(path, mapOf("order_id" to orderId)) { PayDataProto.RechargeOrder.parseFrom(it.data.value) }

    /**
     * ValueFormatter.formatBool turns the flag into the string form the command takes.
     * getLotteryInfo sends the same command and parses a LotteryInfo.
     */
    suspend fun drawLucky(increaseTimes: Boolean): DataResponse<ActivityProto.LuckyDrawInfo> =
        q("/q/fission/main", mapOf("increase_times" to ValueFormatter.formatBool(increaseTimes))) { ActivityProto.LuckyDrawInfo.parseFrom(it.data.value) }

    /**
     * status is passed through unchanged as the filter for the invite list.
     */
    suspend fun getInviteRecords(status: String): DataResponse<VipConfigProto.InviteListResponse> =
        q("/q/fission/invite-record", mapOf("status" to status)) { VipConfigProto.InviteListResponse.parseFrom(it.data.value) }

    /**
     * Same shape as getInviteRecords, on the income command, with the answer read as a
     * RebateListResponse.
     */
    suspend fun getIncomeRecords(status: String): DataResponse<VipConfigProto.RebateListResponse> =
        q("/q/fission/income-record", mapOf("status" to status)) { VipConfigProto.RebateListResponse.parseFrom(it.data.value) }

    /**
     * The vip list answer is read here as a UserLevel.
     */
    suspend fun getUserLevel(): DataResponse<CardProto.UserLevel> = q("/q/vip/list") { CardProto.UserLevel.parseFrom(it.data.value) }

    /**
     * Same command as getAppInfo, parsed as VipConfigProto.AppInfo instead of
     * AppInfoProto.APPInfoBean.
     */
    suspend fun getAgentAppInfo(): DataResponse<VipConfigProto.AppInfo> = q("/q/agent/profile") { VipConfigProto.AppInfo.parseFrom(it.data.value) }

    /**
     * Reads the invite-main answer as a RebateConfig.
     */
    suspend fun getRebateInfo(): DataResponse<RebateConfigProto.RebateConfig> = q("/q/fission/invite-main") { RebateConfigProto.RebateConfig.parseFrom(it.data.value) }

    suspend fun getLotteryInfo(increaseTimes: Boolean): DataResponse<VipConfigProto.LotteryInfo> =
        q("/q/fission/main", mapOf("increase_times" to ValueFormatter.formatBool(increaseTimes))) { VipConfigProto.LotteryInfo.parseFrom(it.data.value) }

    /** A draw ticket the server held for the user, or null when there is none. */
    suspend fun receiveDrawNum(): DataResponse<VipConfigProto.Prize?> =
        q<VipConfigProto.Prize?>("/q/fission/receive-draw-num") { if (it.hasData()) VipConfigProto.Prize.parseFrom(it.data.value) else null }

    /**
     * times is formatted with ValueFormatter.formatInt before sending; the answer is one Prize.
     */
    suspend fun drawLottery(times: Int): DataResponse<VipConfigProto.Prize> =
        q("/q/fission/award", mapOf("times" to ValueFormatter.formatInt(times))) { VipConfigProto.Prize.parseFrom(it.data.value) }

    /**
     * No parameters; the whole answer is read as a RecordsResponse.
     */
    suspend fun getLotteryRecords(): DataResponse<VipConfigProto.RecordsResponse> = q("/q/fission/record") { VipConfigProto.RecordsResponse.parseFrom(it.data.value) }

    /**
     * Leaves the start_id key out entirely when startId is null; otherwise sends it as a decimal
     * string, for example 20 as "20".
     */
    suspend fun getStartItems(startId: Int?): DataResponse<GameProto.GameList> =
        q("/q/game/more-big-win-game", if (startId == null) emptyMap() else mapOf("start_id" to startId.toString())) { GameProto.GameList.parseFrom(it.data.value) }

    /** The game lobby (/q/game/home): big-win games, categories, lobby games. */
    suspend fun getGameHome(): DataResponse<GameProto.GameHome> = ok(GameApi.INSTANCE.getGameHome() as GameProto.GameHome?)

    /** The lobby's banners and new-user prize (/q/kline/home). */
    suspend fun getKlineHome(): DataResponse<AppEntryProto.HomeConfig> = ok(GameApi.INSTANCE.getKlineHome() as AppEntryProto.HomeConfig?)

    /** One category's games (/q/game/category-game, as GameApi sends it), read as the lobby's game list. */
    suspend fun getCategoryGameList(category: String): DataResponse<GameProto.GameList> =
        q("/q/game/category-game", mapOf("start_id" to "1", "category" to category)) { GameProto.GameList.parseFrom(it.data.value) }

    // game socket, commands with no GameApi method: the path is the one the name implies (guesses)

    suspend fun getGameRecord(status: String): DataResponse<ActivityProto.GameRecordList> = q("/q/game/record", mapOf("status" to status)) { ActivityProto.GameRecordList.parseFrom(it.data.value) }

    /**
     * status goes under the key status, as in getGameRecord.
     */
    suspend fun getPlatformRecord(status: String): DataResponse<ActivityProto.PlatformRecordList> = q("/q/game/platform-record", mapOf("status" to status)) { ActivityProto.PlatformRecordList.parseFrom(it.data.value) }

    suspend fun getUserProfile(): DataResponse<UserProto.UserProfile> = q("/q/user/profile") { UserProto.UserProfile.parseFrom(it.data.value) }

    /**
     * amount is sent as its decimal string, alongside type.
     */
    suspend fun spendCoins(type: String, amount: Int): DataResponse<CommonProto.Ack> = q("/q/wallet/consume", mapOf("type" to type, "amount" to amount.toString())) { CommonProto.Ack.parseFrom(it.data.value) }

    suspend fun getTaskList(): DataResponse<ActivityProto.TaskList> = q("/q/task/list") { ActivityProto.TaskList.parseFrom(it.data.value) }

    /**
     * Returns the envelope's data field unparsed, so the caller gets the packed message as it
     * came.
     */
    suspend fun fetchRewardType(type: Int): DataResponse<Any> = q("/q/task/reward", mapOf("type" to type.toString())) { it.data }

    suspend fun getGameInfo(gameType: String): DataResponse<CommonProto.GameInfo> = q("/q/game/info", mapOf("game_type" to gameType)) { CommonProto.GameInfo.parseFrom(it.data.value) }

    suspend fun getPayChannels(): DataResponse<PayProto.PayChannelList> = q("/q/pay/channel") { PayProto.PayChannelList.parseFrom(it.data.value) }

    /**
     * Reads the envelope's msg rather than its data, so the result is the server's message text.
     */
    suspend fun getPrizeResults(): DataResponse<String> = q("/q/fission/prize-result") { it.msg }

    suspend fun getDailyRank(): DataResponse<RankProto.RankList> = q("/q/rank/daily") { RankProto.RankList.parseFrom(it.data.value) }

    suspend fun getWeeklyRank(): DataResponse<RankProto.RankList> = q("/q/rank/weekly") { RankProto.RankList.parseFrom(it.data.value) }

    suspend fun checkDailyState(): DataResponse<CommonProto.Ack> = q("/q/sign/state") { CommonProto.Ack.parseFrom(it.data.value) }

    suspend fun getCategories(): DataResponse<CatalogProto.CategoryList> = q("/q/game/category") { CatalogProto.CategoryList.parseFrom(it.data.value) }

    /**
     * The envelope's data is passed back untouched; reportLaunch does the same.
     */
    suspend fun reportActive(): DataResponse<Any> = q("/q/user/active") { it.data }

    suspend fun reportLaunch(): DataResponse<Any> = q("/q/user/launch") { it.data }

    suspend fun getMessages(): DataResponse<MessageProto.MessageList> = q("/q/message/list") { MessageProto.MessageList.parseFrom(it.data.value) }

    suspend fun getBonusInfo(): DataResponse<BonusProto.BonusInfo> = q("/q/bonus/info") { BonusProto.BonusInfo.parseFrom(it.data.value) }

    suspend fun getSpinInfo(): DataResponse<ActivityProto.SpinInfo> = q("/q/spin/info") { ActivityProto.SpinInfo.parseFrom(it.data.value) }

    suspend fun getRewardInfo(): DataResponse<ActivityProto.RewardInfo> = q("/q/reward/info") { ActivityProto.RewardInfo.parseFrom(it.data.value) }

    suspend fun getEventInfo(): DataResponse<ActivityProto.EventInfo> = q("/q/activity/info") { ActivityProto.EventInfo.parseFrom(it.data.value) }

    /**
     * Reads the first-recharge answer as a RechargeActivity.
     */
    suspend fun getFirstRechargeActivity(): DataResponse<PayProto.RechargeActivity> = q("/q/pay/gift/first-recharge") { PayProto.RechargeActivity.parseFrom(it.data.value) }

    // callback form, for GameViewModel's game launch and dice exit

    fun setGameLanded(isGameLanded: Boolean) {
        gameLanded = isGameLanded
    }

    /** Runs request on the main scope and hands its answer to the listener that listenerBuilder sets up. */
    private fun <T> collect(request: suspend () -> DataResponse<T>, listenerBuilder: ((ResponseCallbacks<T>) -> Unit)?) {
        // listenerBuilder may be null, which leaves ResponseCallbacks' default handlers in place.
        // The listener is fully set up before the launch, so its handlers exist before any answer
        // can arrive.
        val listener = ResponseCallbacks<T>().also { listenerBuilder?.invoke(it) }
        scope.launch {
            // Any Exception lands here: GameApi's thrown failures, parse errors from q's read,
            // casts. Each reaches onFailed with null data and code -1. CancellationException is an
            // Exception too, so a cancelled request also reports onFailed.
            val r = try { request() } catch (e: Exception) { listener.onFailed.invoke(null, -1); return@launch }
            // Only ResultCodes.SUCCESS counts as success. Any other code, such as one q resumed
            // with on a server failure, goes to onFailed with that code and the response's data,
            // which q's failure path leaves null.
            if (r.code == ResultCodes.SUCCESS) listener.onSuccess.invoke(r.data) else listener.onFailed.invoke(r.data, r.code)
        }
    }

    /** Asks for a game's launch info (guess: /q/game/launch); the listener comes last or first, as the caller passes it. */
    fun launchGameWSWithCollect(gameInfo: AppEntryProto.GameInfo, a: Any?, b: Any?, listenerBuilder: ((ResponseCallbacks<VipConfigProto.AppInfo>) -> Unit)?) =
        collect({ q("/q/game/launch", mapOf("game_type" to gameInfo.gameType)) { VipConfigProto.AppInfo.parseFrom(it.data.value) } }, listenerBuilder)

    /** The game's loading state (guess: /q/game/loading). */
    fun <T> launchGameWSLoadingWithCollect(gameInfo: AppEntryProto.GameInfo, listenerBuilder: ((ResponseCallbacks<T>) -> Unit)?, a: Any?, b: Any?) =
        collect({ q("/q/game/loading", mapOf("game_type" to gameInfo.gameType)) { it.data as T } }, listenerBuilder)

    /**
     * gameType is sent as its decimal string, and the listener gets the whole envelope because
     * read returns it as is.
     */
    fun exitDice(gameType: Int, listenerBuilder: (ResponseCallbacks<CcModels.Envelope>) -> Unit) =
        collect({ q("/q/live/game/dice/leave", mapOf("game_type" to gameType.toString())) { it } }, listenerBuilder)
}
