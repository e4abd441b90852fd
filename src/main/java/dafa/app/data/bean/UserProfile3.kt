/*
 * Identifies a user by id and username, with a gold status flag.
 */
package dafa.app.data.bean

data class UserProfile3(
    val id: String,
    val username: String,
    val isGold: Boolean
)
