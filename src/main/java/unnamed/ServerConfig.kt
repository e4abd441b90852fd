package unnamed

import dafa.app.data.bean.AppConfig as GameSvrInfoBean
import java.net.URI

/**
 * Where the app's servers are. A release build uses the addresses the code and the server info
 * give. Any other build sends every request to [host] instead: HTTP to the port of the system
 * property `server.http.port`, WebSockets to the port of `server.ws.port`. The scheme and path of
 * each address are kept, TLS is dropped.
 */
object ServerConfig {
    @JvmStatic
    var host = "127.0.0.1"

    @JvmStatic
    fun http(address: String): String = local(address, false)

    @JvmStatic
    fun ws(address: String): String = local(address, true)

    private fun local(address: String, ws: Boolean): String {
        if (AppEnv.isRelease || address.isEmpty()) return address
        val port = Integer.getInteger(if (ws) "server.ws.port" else "server.http.port", if (ws) 8867 else 8866)
        val here = "$host:$port"
        val scheme = address.substringBefore("://", "")
        if (scheme.isEmpty()) return here + address.substringAfter('/', "").let { if (it.isEmpty()) "" else "/$it" }
        val uri = URI(address)
        return scheme.replace("https", "http").replace("wss", "ws") + "://" + here + (uri.rawPath ?: "") + (uri.rawQuery?.let { "?$it" } ?: "")
    }

    fun applyServerInfo(info: GameSvrInfoBean) = AppConfig2.instance.applyServerInfo(info)

    val currentUrl: String get() = AppConfig2.instance.currentUrl

    val gateUrl: String get() = AppConfig2.instance.gateUrl

    fun buildWsUrl(): String = AppConfig2.instance.wsUrl

    /** The IM socket: none of its own in a release build (the server's imInfo gives it). */
    val imUrl: String get() = if (AppEnv.isRelease) "" else AppConfig2.instance.currentUrl
}
