package unnamed

/**
 * Whether someone is logged in: a session token was saved at login (AppConfig.saveUserInfo) and not cleared
 * since (AppConfig.clearUserInfo at logout).
 */
object UserSession {

    @JvmStatic
    fun isLoggedIn(): Boolean = AppConfig.getToken().isNotEmpty()

    /** The main screen's first tab for a logged-in user: the game tab where the bar hides home (app type 3). */
    @JvmStatic
    fun initialTab(): Int = if (AppConfig.appType == 3) 1 else 0
}
