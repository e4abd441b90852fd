/*
 * Immutable record pairing an amount, name and power string with an integer time.
 */
package dafa.app.data.bean

data class TimedPower(
    val amount: Int,
    val name: String,
    val power: String,
    val time: Int
)
