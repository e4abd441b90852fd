package unnamed

/**
 * App-wide switches read by the screens.
 */
object Constants {
    /** The full deposit feature (title "Deposit" and its service and record actions); follows the server's deposit switch. */
    fun isOpenPlus(): Boolean = AppConfig.isDepositEnabled
}
