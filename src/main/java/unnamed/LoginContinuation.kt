/*
 * Builds a phone credential map, hashes the password, adds device parameters, then posts
 * everything through registerPhone.
 */
package unnamed

import com.app.tracking.bean.SessionConfig
import dafa.oiorewrw.vzf.netkoac.ApiService
import dfrg.llf.zdaadfac.adfev.bnte.DataResponse

internal suspend fun loginContinuation(
    nationCode: String,
    phoneNum: String,
    password: String,
    otp: String,
    apiService: ApiService
): DataResponse<SessionConfig> {
    val map = hashMapOf<String, Any>()
    map["nation_code"] = nationCode
    map["phone_number"] = phoneNum
    // The map carries the MD5 hash, not the plain password.
    val md5Password = Md5Util.string2MD5(password)
    map["password"] = md5Password
    map["code"] = otp
    // Device parameters are added only after all four fields are set.
    return apiService.registerPhone(
        AppConfig.baseUrl,
        ParamSigner.addDeviceParams(map)
    )
}
