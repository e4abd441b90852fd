/*
 * Pairs a tagId with a tagName; both are required Strings.
 */
package dafa.app.data.bean

data class Tag(
    val tagId: String, val tagName: String,
)
