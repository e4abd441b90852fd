/*
 * Holds exactly one LevelRange under level1, as an immutable value compared by content.
 */
package dafa.app.data.bean

data class LevelInfo(
    val level1: LevelRange
)
