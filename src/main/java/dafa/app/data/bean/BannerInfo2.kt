/*
 * Immutable data holder of one integer id and three strings.
 */
package dafa.app.data.bean

data class BannerInfo2(
    val id: Int,
    val jumpSchema: String,
    val pic: String,
    val schemaInfo: String
)
