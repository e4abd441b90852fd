package unnamed

/**
 * The signed-in user's saved credentials, as AppConfig keeps them in MMKV.
 */
object UserStore {

    /** The session token saved at the last login; empty when nobody is logged in. */
    @JvmStatic
    fun token(): String = AppConfig.getToken()
}
