package unnamed

/**
 * Build flags and user settings read by the network layer. Release and debug follow [AppEnv]
 * (the manifest's debuggable flag): a debuggable build is a debug, non-release build.
 */
object AppConfig3 {
    @JvmStatic
    fun isRelease(): Boolean = AppEnv.isRelease

    @JvmStatic
    fun isDebug(): Boolean = AppEnv.isDebug

    /** A user outside the regions the server configs cover. */
    @JvmStatic
    fun isOverseasUser(): Boolean = AppConfig2.getSvrIdentify().isEmpty()

    /** Version of the downloaded game resources the app reports to the server. */
    @JvmStatic
    val resVersion: String
        get() = MmkvStore.getStringOrEmpty("resVersion")

    /** The terms page that registration links to; empty unless stored. */
    @JvmStatic
    val agreementUrl: String
        get() = MmkvStore.getStringOrEmpty("agreementUrl")

    /** Whether the code the server answers to a send-code request is copied into the code field; off unless stored. */
    @JvmStatic
    fun isVoiceOtpEnabled(): Boolean = MmkvStore.getBoolean("voiceOtp", false)
}
