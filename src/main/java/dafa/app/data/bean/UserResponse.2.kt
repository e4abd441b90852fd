/*
 * Holds one user's profile as immutable values.
 */
package dafa.app.data.bean

/**
 * Nullable fields such as username, age and the lists may be absent, while birthDate, region, city
 * and both preview URLs are required; data class equality compares every field, list contents
 * included.
 */
data class UserResponse(
    val id: Int,
    val kingId: Int,
    val isOnline: Boolean,
    val favoritedCount: Long,
    val name: String,
    val username: String?,
    val avatarUrl: String?,
    val gender: String?,
    val birthDate: String,
    val broadcastCountry: String,
    val country: String?,
    val region: String,
    val city: String,
    val ethnicity: String?,
    val description: String?,
    val bodyType: String?,
    val age: Int?,
    val languages: List<String>?,
    val specifics: List<String>?,
    val hairColor: String,
    val eyeColor: String,
    val status: String,
    val previewUrl: String,
    val previewUrlThumbBig: String,
    val isMobile: Boolean,
    val isLive: Boolean,
    val interests: List<String>?
)
