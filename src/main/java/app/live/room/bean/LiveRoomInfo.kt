package app.live.room.bean

import com.app.tracking.bean.SubCodeMessage

/**
 * The seven king fields have no defaults, so every construction must pass them. All other fields
 * fall back to empty strings, zeros, zipLoadFlag true and gameNeedFollow false. The generated
 * equals, hashCode and copy cover only these constructor properties, not anything inherited from
 * SubCodeMessage. Because each property is var, changing one after insertion into a hash-based
 * collection changes its hash.
 */
data class LiveRoomInfo(
    var batchNo: String = "",
    var price: Int = 0,
    var expireTime: Long = 0,
    var playTime: Int = 0,
    // 解锁类型
    var unlockType: Int = 0,
    var vipType: Int = 0,
    var freeCount: Int = 0,
    var liveHousePointPayCountdown: Long = 0L,
    var pointWaitTime: Int = 0,
    var unlockPrice: Int = 0,
    var unlockPriceShrinkRate: Int = 0,
    var kingUserId: String,
    var kingNickName: String,
    var kingAvatar: String,
    var kingVipLevel: Int,
    var kingRegion: String,
    var kingMoney: String,
    var kingMoneyCode: String,
    var inSvg: String = "",
    var showFlag: Int = 0,
    var ticket: Int = 0,
    var zipLoadFlag: Boolean = true,
    var freeType: Int = 0,
    var freeTime: Int = 0,
    var onlineStatus: Int = 0,
    var gameId: String = "", var gameIcon: String = "", var gameBetUrl: String = "",
    var gameName: String = "",
    var betMessageId: String = "",
    var gameNeedFollow: Boolean = false
) : SubCodeMessage()
