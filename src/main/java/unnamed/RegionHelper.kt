package unnamed

import android.content.Context
import android.telephony.TelephonyManager
import com.blankj.utilcode.util.Utils
import java.util.Locale

/**
 * The region the device reports, before any server or saved choice: the SIM's country.
 */
object RegionHelper {

    /** Lower-case ISO country of the SIM, or "" without one. */
    @JvmStatic
    fun getRegionCode(): String {
        val telephonyManager = Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return telephonyManager.simCountryIso?.lowercase(Locale.ROOT) ?: ""
    }

    /** Whether the app runs for Vietnam, by the country AppConfig settled on. */
    @JvmStatic
    fun isVnRegion(): Boolean = AppConfig.detectCountryCode() == "vn"
}
