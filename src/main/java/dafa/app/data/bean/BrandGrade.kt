/*
 * Immutable value holding an amount, a brand id and a grade string.
 */
package dafa.app.data.bean

data class BrandGrade(
    val amount: Int,
    val brandId: String,
    val grade: String
)
