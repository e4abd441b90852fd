package unnamed

/**
 * Account conditions the wallet screens check before money leaves the account.
 */
object AppConfigHolder {
    /** An account signed in another way (Google, Facebook) still needs a bound phone to withdraw. */
    fun needsPhoneBind(): Boolean = !AppConfig.isPhoneBind()
}
