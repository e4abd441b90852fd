/*
 * Groups a list of icon strings under a title that callers may leave out.
 */
package dafa.app.data.vcbean

data class IconGroup(
    val title: String = "",
    val icons: List<String>
)
