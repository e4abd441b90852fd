package unnamed

/**
 * Deposit mode pays through the pay sites; the other mode (shop) sells goods through Google Play.
 */
class AppMode {
    companion object {
        fun isDepositMode(): Boolean = AppConfig.isDepositEnabled
    }
}
