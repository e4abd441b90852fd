/*
 * Immutable gift animation data; every field defaults to zero or empty, so no-argument
 * construction works.
 */
package dafa.app.data.bean

data class GiftAnimation(
    val type: Int = 0,
    val giftSvgaUrl: String = "",
    val enterAnimUrl: String = "",
    val fromNickName: String = "",
    val fromPortrait: String = "",
    val vipLevel: Int = 0,
    val yOffset: Int = 0
)
