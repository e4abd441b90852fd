package unnamed

import dafa.app.data.bean.OnlineUser

/**
 * The viewers that the live room's online avatars rotate through: entering users and the room's
 * first avatars are added, and each rotation moves one user from its slot to the end.
 */
class OnlineUserManager {
    val onlineUsers: MutableList<OnlineUser> = ArrayList()

    fun addOnlineUser(user: OnlineUser) {
        onlineUsers.add(user)
    }

    fun removeOnlineUser(index: Int): OnlineUser? =
        if (index in onlineUsers.indices) onlineUsers.removeAt(index) else null

    fun appendOnlineUser(user: OnlineUser?) {
        if (user != null) onlineUsers.add(user)
    }

    fun clear() {
        onlineUsers.clear()
    }

    companion object {
        @JvmField
        val instance = OnlineUserManager()
    }
}
