package unnamed

import dafa.oiorewrw.vzf.netkoac.ApiService
import dfrg.llf.zdaadfac.adfev.bnte.DataResponse
import java.util.HashMap

class ApiClient(private val api: ApiService) {

    suspend fun fetchChannelByDay(day: String, channelType: String): CcModels.Envelope = GameApi.INSTANCE.receiveLoginGift(day, channelType) as CcModels.Envelope

    suspend fun loadChannelList(): CcModels.Envelope = GameApi.INSTANCE.logout() as CcModels.Envelope

    suspend fun receiveBonusSavingPot(): Any = GameApi.INSTANCE.receiveBonusSavingPot()!!

    suspend fun resetPasswordWithOtp(nationCode: String, phoneNum: String, otpCode: String, password: String): DataResponse<Any> {
        val map = HashMap<String, String>();
        map.put("nation_code", nationCode);
        map.put("phone_number", phoneNum);
        map.put("code", otpCode);
        map.put("password", Md5Util.string2MD5(password));
        return api.forgetPassword(AppConfig.getBaseUrl(), ParamSigner.addDeviceParams(map));
    }

    suspend fun fetchUserInfo2(): CsProtoOuter.FaqResponse = GameApi.INSTANCE.getFaq() as CsProtoOuter.FaqResponse

    suspend fun fetchProfile(): VipConfigProto.InviteMainResponse = GameApi.INSTANCE.getInviteMain() as VipConfigProto.InviteMainResponse

    suspend fun fetchLoginGiftMain(channelType: String): PayDataProto.ProtoMessageFour = GameApi.INSTANCE.getLoginGiftMain(channelType) as PayDataProto.ProtoMessageFour

    suspend fun fetchBalance(): AppEntryProto.HomeConfigResponse = GameApi.INSTANCE.getKlineHomeList() as AppEntryProto.HomeConfigResponse

    suspend fun fetchOrderList(): VipConfigProto.FissionRecordResponse = GameApi.INSTANCE.getFissionRecord() as VipConfigProto.FissionRecordResponse

    suspend fun sendVoiceCode(nationCode: String, phone: String, voice: String): DataResponse<String>{
        val map = HashMap<String, String>();
        map.put("nation_code", nationCode);
        map.put("phone", phone);
        map.put("voice", voice);
        return api.sendSms(AppConfig.getBaseUrl(), ParamSigner.addDeviceParams(map));
    }

    suspend fun fetchSettings(): VipConfigProto.AgentProfileResponse = GameApi.INSTANCE.getAgentProfile() as VipConfigProto.AgentProfileResponse

    suspend fun fetchOrdersByStatus(status: String): VipConfigProto.IncomeRecordsResponse = GameApi.INSTANCE.getIncomeRecords(status) as VipConfigProto.IncomeRecordsResponse

    suspend fun fetchPageFromStart(startId: Int?): GameProto.GameList = GameApi.INSTANCE.getMoreBigWinGames(startId) as GameProto.GameList

    suspend fun verifyPurchase(goodsId: String, channelType: String, orderId: String, purchaseToken: String):
            Any = GameApi.INSTANCE.reportGooglePurchase(goodsId, channelType, orderId, purchaseToken)!!

    suspend fun fetchAccountByToken(type: String, token: String, uid: String): CcModels.Envelope = GameApi.INSTANCE.bindSocialAccount(type, token, uid) as CcModels.Envelope

}
