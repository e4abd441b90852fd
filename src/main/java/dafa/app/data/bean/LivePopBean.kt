package dafa.app.data.bean

/**
 * One pop message of the live room's pop column (LiveGiftPopView): a gift, an emoji, a coin
 * reward, a region greeting or a game marquee, by type. Every field defaults, so each kind sets
 * only its own.
 */
data class LivePopBean(
    val fromNickName: String = "",
    val fromPortrait: String = "",
    val type: Int = 0,
    val id: String = "",
    val num: Int = 0,
    val iconUrl: String? = null,
    val giftUrl: String? = null,
    val giftValue: Float = 0f,
    val giftName: String? = null,
    val comboCount: Int = 0,
    val rewardCoin: Long = 0,
    val shrinkRate: Float = 0f,
    val latitude: Float = 0f,
    val longitude: Float = 0f,
    val region: String = "",
    val emojiDesc: String? = null,
    val emojiPic: String? = null,
    val emojiSvga: String? = null,
    val marqueeContent: String? = null
)
