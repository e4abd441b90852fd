/*
 * Immutable triple of integer type, boolean result and integer code.
 */
package dafa.app.data.bean

data class ResultReport(
    val type: Int,
    val result: Boolean,
    val code: Int
)
