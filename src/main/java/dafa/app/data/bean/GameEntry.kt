/*
 * Describes one game by name, numeric type, icon string and online value.
 */
package dafa.app.data.bean

data class GameEntry(
    val game_name: String,
    val game_type: Int,
    val icon: String,
    val online: Int
)
