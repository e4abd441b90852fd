package dafa.app.data.bean

/**
 * Equality and hashCode cover all three mutable fields, so mutating breaks hashed lookups.
 * The live room's chat lines (LiveRoomAdapter) also carry their kind (msgType: "text", "welcome",
 * "sub_content", "game_text", "game_bet_text"), the sender's id and VIP/king marks.
 */
data class ChatMessage @JvmOverloads constructor(
    var nickName: String,
    var content: String,
    var type: Int,
    var msgType: String = "text",
    var uid: String = "",
    var isVip: Boolean = false,
    var vipLevel: Int = 0,
    var isKing: Boolean = false
)
