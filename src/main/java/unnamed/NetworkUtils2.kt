/*
 * Small helpers that join a map into a query string, check for a right-to-left locale, and report
 * VPN state as an int.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager

import androidx.core.text.TextUtilsCompat

object NetworkUtils2 {
	/**
	 * Pairs are joined as key=value with "&", in the HashMap's unspecified iteration order.
	 * Nothing is URL-encoded, and a null value appears as "null". For example, {a=1} gives "a=1".
	 */
	fun buildQueryString(params: HashMap<String, Any?>): String {
		val size = params.size
		if (size == 0) {
			return ""
		}

		val iterator = params.entries.iterator()
		val stringBuilder = StringBuilder()
		while (iterator.hasNext()) {
			val (first, second) = iterator.next()
			val key: String = first
			val value = second
			stringBuilder.append("&").append(key).append("=").append(value)
		}
		val resultAll = stringBuilder.toString()
		// Drops the "&" that was added before the first pair.
		return stringBuilder.substring(1, resultAll.length)
	}

	fun isRtlLayout(): Boolean {
		// A result of 1 means LAYOUT_DIRECTION_RTL.
		return TextUtilsCompat.getLayoutDirectionFromLocale(com.blankj.utilcode.util.Utils.getApp().resources.configuration.locale) == 1
	}

	// 1 while a VPN connection is up or being set up, else 0
	fun isNetworkConnected(): Int {
		val connectivityManager =
			ProcessInitializer.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
		val networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN)
		return if (networkInfo?.isConnectedOrConnecting == true) 1 else 0
	}
}
