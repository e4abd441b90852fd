/*
 * Has the same tagId and tagName as Tag, plus a picture String.
 */
package dafa.app.data.bean

data class TagOption(
    val picture: String,
    val tagId: String,
    val tagName: String
)
