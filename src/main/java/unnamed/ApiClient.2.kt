/*
 * Wraps each backend request in a suspend function for callers to run from coroutines. Every
 * function hands a single call to one of two helpers inherited from RequestExecutor.
 * executeResponse wraps calls on the ApiService instance held in api, and executeHttp wraps calls
 * on GameApi. The function's return type is whatever the chosen helper returns, so moving an
 * endpoint from one path to the other can change its result type. The only state is the api field
 * and the session id, which is read from SessionManager on each session request.
 */
package unnamed

import dafa.oiorewrw.vzf.netkoac.ApiService
import dafa.oiorewrw.vzf.netkoac.RetrofitClient

/**
 * API客户端
 */
class ApiClient : RequestExecutor() {

    /**
     * Obtained once, when the client is constructed. Only the executeResponse functions use it;
     * the executeHttp functions go through GameApi and never touch it.
     */
    private val api: ApiService = RetrofitClient.getApi()

    /**
     * One of the api-backed calls, alongside bindBankCard, validate, refreshToken, register,
     * checkResVersion and the two session requests.
     */
    suspend fun sendSms(nation: String, phone: String) = executeResponse {
        api.sendSms(nation, phone)
    }

    /**
     * loginType is passed on as a raw Int, and the same call covers both login and registration.
     */
    suspend fun loginOrRegister(nation: String, phone: String, pwd: String, loginType: Int) =
        executeHttp {
            GameApi.loginOrRegister(nation, phone, pwd, loginType)
        }

    suspend fun logout() = executeHttp {
        GameApi.logout()
    }

    suspend fun deleteUser() = executeHttp {
        GameApi.deleteUser()
    }

    suspend fun getUserInfo() = executeHttp {
        GameApi.getUserInfo()
    }

    suspend fun getUserConfigInfo() = executeHttp {
        GameApi.getUserConfigInfo()
    }
    suspend fun getConfig() = executeHttp {
        GameApi.getConfig()
    }

    suspend fun getBankList(nation: String) = executeHttp {
        GameApi.getBankList(nation)
    }


    /**
     * A null page is forwarded unchanged to GameApi.
     */
    suspend fun getHistoryOrderList(page: Int?) = executeHttp {
        GameApi.getHistoryOrderList(page)
    }

    suspend fun depositUp() = executeHttp {
        GameApi.depositUp()
    }

    suspend fun getDepOrderList(depType: String, status: String, page: Int?) = executeHttp {
        GameApi.getDepOrderList(depType, status, page)
    }

    /**
     * The parameter order here is not the order api.bindBankCard takes. bankCode moves from second
     * place to last, so the call becomes realName, bankCardNum, phone, bankCode. Check this
     * mapping before changing either signature.
     */
    suspend fun bindBankCard(
        realName: String, bankCode: String, bankCardNum: String, phone: String
    ) = executeResponse {
        api.bindBankCard(realName, bankCardNum, phone, bankCode)
    }

    suspend fun getBankQuery() = executeHttp {
        GameApi.getBankQuery()
    }

    suspend fun unbindBankAccount(bankId: String) = executeHttp {
        GameApi.unbindBankAccount(bankId)
    }

    suspend fun getExchangeRate(fromCurrency: String, toCurrency: String) = executeHttp {
        GameApi.getExchangeRate(fromCurrency, toCurrency)
    }

    suspend fun chatroomContent(page: Int) = executeHttp {
        GameApi.chatroomContent(page)
    }

    suspend fun sendChatMessage(
        channel: String, message: String, msgType: String, replyMsgId: String, isFake: Int
    ) = executeHttp {
        GameApi.sendChatMessage(channel, message, msgType, replyMsgId, isFake)
    }

    /**
     * The sign, timestamp and account strings are forwarded as given; nothing is computed here.
     */
    suspend fun validate(sign: String, timestamp: String, account: String) = executeResponse {
        api.validate(sign, timestamp, account)
    }

    suspend fun startLiveKit(tds: String, op: String, operator: String, amount: String) =
        executeHttp {
            GameApi.startLiveKit(tds, op, operator, amount)
        }

    /**
     * All three strings go straight to api.refreshToken, and no token state is read or stored in
     * this class.
     */
    suspend fun refreshToken(
        accessToken: String, grantType: String, refreshToken: String
    ) = executeResponse {
        api.refreshToken(accessToken, grantType, refreshToken)
    }

    suspend fun clearAccountBind(bankId: String) = executeHttp {
        GameApi.clearAccountBind(bankId)
    }

    suspend fun getLkBetConfig() = executeHttp {
        GameApi.getLkBetConfig()
    }

    suspend fun getLkGameList(superId: String, kindNum: Int) = executeHttp {
        GameApi.getLkGameList(superId, kindNum)
    }

    suspend fun getLkGameChips() = executeHttp {
        GameApi.getLkGameChips()
    }

    suspend fun getLkGameHistory(gameNo: String) = executeHttp {
        GameApi.getLkGameHistory(gameNo)
    }

    suspend fun getLkUserScore(gameType: String) = executeHttp {
        GameApi.getLkUserScore(gameType)
    }

    suspend fun getCountdown() = executeHttp {
        GameApi.getCountdown()
    }

    suspend fun receiveRedPacket(channel: String, packetId: String, squareType: String) =
        executeHttp {
            GameApi.receiveRedPacket(channel, packetId, squareType)
        }

    suspend fun getBattleRecord(gameType: String) = executeHttp {
        GameApi.getBattleRecord(gameType)
    }

    suspend fun getGameList(squareType: String) = executeHttp {
        GameApi.getGameList(squareType)
    }

    /**
     * The parameter order differs from register below: here password comes before phoneNum.
     */
    suspend fun resetPassword(
        nationCode: String, password: String, phoneNum: String, otpCode: String
    ) = executeHttp {
        GameApi.resetPassword(nationCode, password, phoneNum, otpCode)
    }

    /**
     * Same inputs as resetPassword, but phoneNum comes before password. It goes through api, not
     * GameApi.
     */
    suspend fun register(
        nationCode: String, phoneNum: String, password: String, otpCode: String
    ) = executeResponse {
        api.register(nationCode, phoneNum, password, otpCode)
    }

    suspend fun updateSwitch(enabled: Boolean) = executeHttp {
        GameApi.updateSwitch(enabled)
    }

    suspend fun getListByStartId(startId: String) = executeHttp {
        GameApi.getListByStartId(startId)
    }

    /**
     * The caller's map is passed by reference together with the path.
     */
    suspend fun submitForm(path: String, params: HashMap<String, Any>) = executeHttp {
        GameApi.submitForm(path, params)
    }

    /**
     * resVersion is passed on its own argument. The host URL is looked up from ApiHost on every
     * call rather than being fixed when the client is built.
     */
    suspend fun checkResVersion(resVersion: String) = executeResponse {
        // Starts empty, so RequestParams.build alone decides what common parameters this request
        // carries.
        val params = HashMap<String, Any>()
        api.checkResVersion(ApiHost.getUrl(), resVersion, RequestParams.build(params))
    }

    suspend fun sendOtp(forRegister: Boolean, nationCode: String, phoneNum: String, captcha: String) =
        executeHttp {
            GameApi.sendOtp(forRegister, nationCode, phoneNum, captcha)
        }

    // Sends the current session id, or an empty one when there is no session
    suspend fun getSessionInfo() = executeResponse {
        val params = HashMap<String, Any>()
        val sessionId = SessionManager.getSessionId()
        params["session_id"] = sessionId ?: ""
        api.getSessionInfo(ApiHost.getUrl(), RequestParams.build(params))
    }

    // Sends the current session id, or an empty one when there is no session
    suspend fun getSessionData() = executeResponse {
        val params = HashMap<String, Any>()
        val sessionId = SessionManager.getSessionId()
        params["session_id"] = sessionId ?: ""
        api.getSessionData(ApiHost.getUrl(), RequestParams.build(params))
    }

    /**
     * type is a plain Int selector, forwarded as is.
     */
    suspend fun getConfigByType(type: Int) = executeHttp {
        GameApi.getConfigByType(type)
    }

    /**
     * time is sent as the Long given, and extra is an opaque string.
     */
    suspend fun reportEvent(name: String, time: Long, extra: String) = executeHttp {
        GameApi.reportEvent(name, time, extra)
    }

    suspend fun getNoticeList() = executeHttp {
        GameApi.getNoticeList()
    }

    suspend fun getBalance() = executeHttp {
        GameApi.getBalance()
    }

    suspend fun getVipInfo() = executeHttp {
        GameApi.getVipInfo()
    }

    suspend fun getActivityList() = executeHttp {
        GameApi.getActivityList()
    }

    suspend fun getBannerList() = executeHttp {
        GameApi.getBannerList()
    }

    suspend fun getServiceInfo() = executeHttp {
        GameApi.getServiceInfo()
    }

    suspend fun getRechargeChannels() = executeHttp {
        GameApi.getRechargeChannels()
    }

    suspend fun getWithdrawChannels() = executeHttp {
        GameApi.getWithdrawChannels()
    }

    suspend fun getMessageCount() = executeHttp {
        GameApi.getMessageCount()
    }

    suspend fun getInviteInfo() = executeHttp {
        GameApi.getInviteInfo()
    }

    suspend fun getSystemTime() = executeHttp {
        GameApi.getSystemTime()
    }

    /**
     * The order number is forwarded as is; getOrderDetail and cancelOrder take the same key.
     */
    suspend fun getOrderDetail(orderNo: String) = executeHttp {
        GameApi.getOrderDetail(orderNo)
    }

    suspend fun cancelOrder(orderNo: String) = executeHttp {
        GameApi.cancelOrder(orderNo)
    }

    /**
     * Returns whatever GameApi gives for the gameId, wrapped by executeHttp.
     */
    suspend fun getGameUrl(gameId: String) = executeHttp {
        GameApi.getGameUrl(gameId)
    }

    suspend fun updateNickname(nickname: String) = executeHttp {
        GameApi.updateNickname(nickname)
    }

    suspend fun updateAvatar(avatar: String) = executeHttp {
        GameApi.updateAvatar(avatar)
    }

    /**
     * The invite code goes out unvalidated.
     */
    suspend fun bindInviteCode(inviteCode: String) = executeHttp {
        GameApi.bindInviteCode(inviteCode)
    }

    suspend fun getRechargeInfo(channelId: String) = executeHttp {
        GameApi.getRechargeInfo(channelId)
    }

    /**
     * rewardId is forwarded unchanged to GameApi.
     */
    suspend fun receiveReward(rewardId: String) = executeHttp {
        GameApi.receiveReward(rewardId)
    }
}
