/*
 * Carries five immutable integers; the constructor accepts any values and enforces no ordering.
 */
package dafa.app.data.bean

data class LevelRange(
    val max: Int,
    val min: Int,
    val rLevel: Int,
    val time: Int,
    val vLevel: Int
)
