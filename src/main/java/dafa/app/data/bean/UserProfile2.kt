/*
 * Immutable user record with id, username, gender and two boolean flags.
 */
package dafa.app.data.bean

data class UserProfile2(
    val gender: String,
    val hasAdminBadge: Boolean,
    val hasVrDevice: Boolean,
    val id: String,
    val username: String
)
