/*
 * Carries one room configuration of prices, limits, timing values, a toy switch, two URLs and two
 * frequency strings, as a SubCodeMessage subtype.
 */
package dafa.app.data.bean

import com.app.tracking.bean.SubCodeMessage

/**
 * No parameter has a default, so every field must be supplied; the first six are read-only, and
 * the rest can be reassigned after construction.
 */
data class LiveRoomConfig(
    val directBroadcastPrice: Int,
    val freePlayTimeLimit: Int,
    val roomLimitCount: Int,
    val startTime: Int,
    val strikeTime: Int,
    val unlockFreeTime: Long,
    var anchorCallHover: Int,
    var messagePrice: Int,
    var emojiPrice: Int,
    var toyPrice: Int,
    var toySwitch: Boolean,
    var toyTime: Int,
    var gameUrl: String,
    var imUrl: String,
    var officialMessageFrequency: String,
    var clientMessageFrequency: String,
) : SubCodeMessage() {

    /**
     * Hand-written in place of the generated toString, so a property added to the constructor
     * appears here only if it is also added to this string.
     */
    override fun toString(): String =
        "XPLEX(directBroadcastPrice=$directBroadcastPrice, freePlayTimeLimit=$freePlayTimeLimit" +
            ", roomLimitCount=$roomLimitCount, startTime=$startTime, strikeTime=$strikeTime" +
            ", unlockFreeTime=$unlockFreeTime, anchorCallHover=$anchorCallHover, messagePrice=" +
            "$messagePrice, emojiPrice=$emojiPrice, toyPrice=$toyPrice, toySwitch=$toySwitch" +
            ", toyTime=$toyTime, gameUrl=$gameUrl, imUrl=$imUrl, officialMessageFrequency=" +
            "$officialMessageFrequency, clientMessageFrequency=$clientMessageFrequency)"
}
