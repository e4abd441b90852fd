/*
 * Pairs a game string with its VIP level as one immutable value.
 */
package dafa.app.data.bean

data class GameVipInfo(
    val game: String,
    val vip_level: Int)
