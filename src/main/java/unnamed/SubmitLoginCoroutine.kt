package unnamed

import android.os.Build
import com.blankj.utilcode.util.AppUtils
import dfrg.llf.zdaadfac.adfev.bnte.XPLPN
import com.app.tracking.bean.XPLNG

suspend fun submitLoginCoroutine(
    tokenId: String,
    ggId: String,
    apiClient: ApiClient,
): XPLPN<XPLNG> {
    // Keys are the request field names: tokenId is sent as id_token, ggId as code.
    val params = hashMapOf<String, Any>(
        "channel_type" to ChannelConfig.pkgChannelId, //渠道
        "dev_id" to DeviceInfo.getDeviceId(),
        "device_brand" to Build.BRAND,
        "id_token" to tokenId,
        "code" to ggId,
        "appversion" to AppUtils.getAppVersionName(),
        "resVersion" to AppConfig3.resVersion,
    )
    // Nothing is caught, so request failures reach the caller.
    return apiClient.getApi().loginGoogle(AppConfig.baseUrl, RequestParams.addDeviceParams(params))
}
