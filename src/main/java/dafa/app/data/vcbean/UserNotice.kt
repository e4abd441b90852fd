package dafa.app.data.vcbean

/**
 * Only clientUserInfo may be null; every other field must be present.
 */
data class UserNotice(
    val clientUserInfo: UserProfile2?,
    val detail: TimedPower,
    val status: String,
    val text: String,
    val type: String,
)
