/*
 * Counts viewers in three groups, each defaulting to zero.
 */
package dafa.app.data.bean

/**
 * For example, ViewerCounts(greens = 3) leaves guests and regulars at 0.
 */
data class ViewerCounts(
    val guests: Int = 0,
    val greens: Int = 0,
    val regulars: Int = 0
)
