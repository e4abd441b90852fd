package unnamed

/** The signed-in user as the live room reads it, from the stored session (AppConfig). */
object UserManager {
    fun getUserId(): String? = AppConfig.userId

    fun getNickName(): String = AppConfig.getNickName()

    /** Seconds of free watching a paid room gives after an unlock (client.direct.broadcast.common.config). */
    fun getFreeWatchTime(): Long = AppConfig.getLiveUnlockFreeTime()

    /** No stored state of the app grants watching paid rooms without their lock, so every lock shows. */
    fun hasWatchPrivilege(): Boolean = false
}
