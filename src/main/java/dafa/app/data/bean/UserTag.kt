/*
 * Immutable tag holder with four required strings; data-class equality compares all four.
 */
package dafa.app.data.bean

data class UserTag(
    val tagKey: String,
    val tagValue: String,
    val tagId: String,
    val tagName: String
)
