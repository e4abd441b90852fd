package unnamed

import dafa.oiorewrw.vzf.netkoac.ApiService
import dfrg.llf.zdaadfac.adfev.bnte.DataResponse
import java.util.HashMap

class ApiClient(private val api: ApiService) {

    suspend fun fetchChannelByDay(day: String, channelType: String): CcModels.Envelope = GameApi.receiveLoginGift(day, channelType)

    suspend fun loadChannelList(): CcModels.Envelope = GameApi.logout()

    suspend fun receiveBonusSavingPot(): Any = GameApi.receiveBonusSavingPot()

    suspend fun resetPasswordWithOtp(nationCode: String, phoneNum: String, otpCode: String, password: String): DataResponse<Any> {
        val map = HashMap<String, String>();
        map.put("nation_code", nationCode);
        map.put("phone_number", phoneNum);
        map.put("code", otpCode);
        map.put("password", Md5Util.string2MD5(password));
        return api.forgetPassword(AppConfig.getBaseUrl(), ParamSigner.addDeviceParams(map));
    }

    suspend fun fetchUserInfo2(): CsProtoOuter.FaqResponse = GameApi.getFaq()

    suspend fun fetchProfile(): VipConfigProto.InviteMainResponse = GameApi.getInviteMain()

    suspend fun fetchLoginGiftMain(channelType: String): PayDataProto.ProtoMessageFour = GameApi.getLoginGiftMain(channelType)

    suspend fun fetchBalance(): AppEntryProto.HomeConfigResponse = GameApi.getKlineHomeList()

    suspend fun fetchOrderList(): VipConfigProto.FissionRecordResponse = GameApi.getFissionRecord()

    suspend fun sendVoiceCode(nationCode: String, phone: String, voice: String): DataResponse<String>{
        val map = HashMap<String, String>();
        map.put("nation_code", nationCode);
        map.put("phone", phone);
        map.put("voice", voice);
        return api.sendSmsMessage(AppConfig.getBaseUrl(), ParamSigner.addDeviceParams(map));
    }

    suspend fun fetchSettings(): VipConfigProto.AgentProfileResponse = GameApi.getAgentProfile()

    suspend fun fetchOrdersByStatus(status: String): VipConfigProto.IncomeRecordsResponse = GameApi.getIncomeRecords(status)

    suspend fun fetchPageFromStart(startId: Int?): GameProto.GameList = GameApi.getMoreBigWinGames(startId)

    suspend fun verifyPurchase(goodsId: String, channelType: String, orderId: String, purchaseToken: String):
            Any = GameApi.reportGooglePurchase(goodsId, channelType, orderId, purchaseToken)

    suspend fun fetchAccountByToken(type: String, token: String, uid: String): CcModels.Envelope = GameApi.bindSocialAccount(type, token, uid)

}
