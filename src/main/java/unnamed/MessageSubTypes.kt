package unnamed

/** What a LIVE_MAIN room message carries. */
object MessageSubTypes {
    const val EMOJI = 1
    const val GIFT = 2
    const val REWARD = 3
}
