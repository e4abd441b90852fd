/*
 * Holds one chat message: who sent it, its model and type, an EventRecord of details, an optional
 * sender profile and game bet fields, plus a cached styled text kept out of JVM serialization by
 * its transient field.
 */
package dafa.app.data.bean

import android.text.SpannableStringBuilder

/**
 * Only details and userData have no defaults and must be passed; userData may be null, and five
 * fields stay mutable after creation.
 */
data class ChatMessage2(
    val id: String = "",
    val createdAt: String = "",
    val isDeleted: Boolean = false,
    val modelId: String = "",
    val senderId: String = "",
    val type: String = "",
    val details: EventRecord,
    val userData: UserProfile3?,
    @Transient var spannableString: SpannableStringBuilder? = null,
    val vipLevel: Int = 0,
    val isKing: Boolean = false,
    val gameBetName: String = "",
    val gameBetAmount: String = "",
    val gameBetWinAmount: String = "",
    val gameBetUserId: String = "",
    val gameBetType: Int = 0,
    val gameBetMsgType: String = "",
    var gameNeedFollow: Boolean = false,
    var gameIcon : String ="",
    var gameId : String ="",
    var role: Int=0

)
