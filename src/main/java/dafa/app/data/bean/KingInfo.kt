package dafa.app.data.bean

import com.app.tracking.bean.SubCodeMessage

/**
 * The room's king (top spender) as the anchor header and the king dialog show it
 * (client.live.king.info); an empty nickname means no king. kingMoney is a whole number of coins,
 * shown divided by unlockPriceShrinkRate.
 */
data class KingInfo(
    val kingNickName: String = "",
    val kingAvatar: String = "",
    val kingRegion: String = "",
    val kingMoney: String = "0",
    val unlockPriceShrinkRate: Int = 1,
    val kingMoneyCode: String = "",
    val kingVipLevel: Int = 0
) : SubCodeMessage()
