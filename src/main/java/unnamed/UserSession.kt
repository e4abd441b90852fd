package unnamed

/**
 * Whether someone is logged in: a session token was saved at login (AppConfig.saveUserInfo) and not cleared
 * since (AppConfig.clearUserInfo at logout).
 */
object UserSession {

    @JvmStatic
    fun isLoggedIn(): Boolean = AppConfig.getToken().isNotEmpty()
}
