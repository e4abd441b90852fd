/*
 * Holds a sender's nickname, portrait string and integer VIP level, all read-only.
 */
package dafa.app.data.vcbean

data class SenderInfo(
    val fromNickName: String,
    val fromPortrait: String,
    val vipLevel: Int
)
