/*
 * Pairs an integer type tag with its string content, both read-only.
 */
package dafa.app.data.bean

data class TypedContent(
        val type: Int,
        val content: String
)
