/*
 * Holds the data for one gift event as a data class; every field has a default, so an instance can
 * be built with no arguments and filled in later.
 */
package dafa.app.data.bean

/**
 * Equality and hashCode include clickBlock, and lambdas compare by identity, so two instances
 * built with separate lambdas are unequal.
 */
data class GiftMessage(
    var fromNickName: String = "",
    var fromPortrait: String = "",
    var type: Int = 0,
    var id: String = "",
    var num: Int = 0,
    var iconUrl: String = "",
    var giftUrl: String = "",
    var giftCoin: Float = 0.0f,
    var giftName: String = "",
    var showFlag: Int = 0,
    var vibrationId: String = "",
    var vibrationName: String = "",
    var vibrationIconUrl: String = "",
    var vibrationNum: Int = 0,
    var rewardCoin: Float = 0.0f,
    var shrinkRate: Float = 100.0f,
    var region: String = "",
    var emojiDesc: String = "",
    var emojiPic: String = "",
    var emojiSvga: String = "",
    var playRate: String = "",
    var playSecond: Int = 0,
    var marqueeContent: String = "",
    var clickBlock: () -> Unit = {}
)
