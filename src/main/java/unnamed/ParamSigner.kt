package unnamed

import android.os.Build
import android.provider.Settings
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import java.net.URLEncoder

/**
 * Request parameters. A signed request carries the call's parameters as JSON in `biz_content`
 * next to `method`, `version`, `timestamp` and the device fields, and `sign`: the MD5 of every
 * other field as `key=value`, sorted by key and joined by '&'.
 */
object ParamSigner {

    /** The device's Android id. */
    @JvmStatic
    fun getDeviceId(): String = Settings.Secure.getString(Utils.getApp().contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    @JvmStatic
    fun addDeviceParams(params: Map<String, Any?>): HashMap<String, String> {
        val map = HashMap<String, String>()
        params.forEach { (k, v) -> map[k] = v?.toString() ?: "" }
        map["dev_id"] = getDeviceId()
        map["device_brand"] = Build.BRAND ?: ""
        map["appversion"] = AppUtils.getAppVersionName()
        map["platform"] = "android"
        return map
    }

    @JvmStatic
    fun buildSignedRequest(params: Map<String, String>, method: String, version: String): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["method"] = method
        map["version"] = version
        map["timestamp"] = System.currentTimeMillis().toString()
        map["user_id"] = AppConfig.userId
        map["session_id"] = AppConfig.getToken()
        map["biz_content"] = JsonUtils.toJson(params)
        val signed = addDeviceParams(map)
        signed["sign"] = sign(signed)
        return signed
    }

    @JvmStatic
    fun sign(fields: Map<String, String>): String =
        Md5Util.md5(fields.filterKeys { it != "sign" }.toSortedMap().entries.joinToString("&") { "${it.key}=${it.value}" })

    /** Query-string form of the parameters, values URL-encoded. */
    @JvmStatic
    fun encodeParams(params: Map<String, String>): String =
        params.entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }
}
