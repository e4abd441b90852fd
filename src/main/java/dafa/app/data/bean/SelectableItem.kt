/*
 * Every field is mutable and defaults to false or empty; only giveType and icon accept null.
 */
package dafa.app.data.bean

data class SelectableItem(
    var isSelected: Boolean = false,
    var name: String = "",
    var channelId: String = "",
    var credit_card: Boolean = false,
    var goodsId: String = "",
    var top:String="",
    var bottom:String="",
    var giveType:String?="",
    var icon:String?="",
)
