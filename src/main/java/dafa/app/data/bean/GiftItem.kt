package dafa.app.data.bean

/*
    配置的礼物描述
 */
data class GiftItem(
    var id: String = "",
    var badgeNum: String = "",
    var isSelected: Boolean = false,
    // 价值
    val giftClientCoins: String = "",
    // 全屏礼物缩放比例（%）
    val shrinkRate: Int = 100,
    // 礼物id
    val giftId: String = "",
    // 礼物等级
    val giftLevel: String = "",
    // 礼物名字
    val giftName: String = "",
    // 礼物图片
    val giftPicture: String = "",
    // 礼物动画
    val giftVideo: String = "",
    // 排序
    val sortNum: String = "",
    // 礼物类型
    val type: String = "",
    // 是否显示该礼物 1
    val showFlag: Int = 0,
    // 当前动画版本
    val md5: String = "",
)
