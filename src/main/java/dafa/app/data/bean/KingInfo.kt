package dafa.app.data.bean

/** The room's king (top spender) as the anchor header shows it; an empty nickname means no king. */
data class KingInfo(
    val kingNickName: String = "",
    val kingAvatar: String = ""
)
