/*
 * Builds a Google login request by collecting channel, device, token and version fields into a
 * map, adding device parameters through ParamSigner, and sending it to the base URL through
 * apiService.
 */
package unnamed

import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.app.tracking.bean.SessionConfig
import dafa.oiorewrw.vzf.netkoac.ApiService
import dfrg.llf.zdaadfac.adfev.bnte.DataResponse

suspend fun submitLoginCoroutine(
    tokenId: String,
    ggId: String,
    apiService: ApiService,
): DataResponse<SessionConfig> {
    // ggId is sent under the "code" key.
    val params = hashMapOf<String, Any>(
        "channel_type" to AppConfig.getPkgChannelId(), //渠道
        "dev_id" to ParamSigner.getDeviceId(),
        "device_brand" to Build.BRAND,
        "id_token" to tokenId,
        "code" to ggId,
        "appversion" to AppUtils.getAppVersionName(),
        "resVersion" to AppConfig3.resVersion,
    )
    return apiService.loginGoogle(AppConfig.baseUrl, ParamSigner.addDeviceParams(params))
}
