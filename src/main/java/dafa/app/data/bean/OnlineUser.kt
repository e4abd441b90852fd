package dafa.app.data.bean

/** A viewer of the room as the online avatars show it (OnlineUserManager). */
data class OnlineUser(
    val fromNickName: String?,
    val fromPortrait: String?,
    val vipLevel: Int
)
