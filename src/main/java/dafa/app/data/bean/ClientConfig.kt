/*
 * Client settings with a default for every field, so an empty instance can be built; only the two
 * live URLs are nullable and reassignable.
 */
package dafa.app.data.bean

data class ClientConfig(
    val currentRegion: String = "",                 // /*当前区域*/
    val currentScale: Int = 0,                      // /*字号*/
    val avatarId: String = "",                      // /*头像*/
    val pricesuffix: String = "",                   // /*价格后缀*/
    val clientLanguage: String = "",                // /*客户端语言*/
    var liveSvrUrl: String?= "",                    // /*直播服务器URL*/
    var liveWsUrl: String?= ""                      // /*直播WebSocket URL*/
)
