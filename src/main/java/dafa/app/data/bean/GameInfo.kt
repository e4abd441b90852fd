/*
 * Holds a game's name together with integer type and online values, in snake_case.
 */
package dafa.app.data.bean

data class GameInfo(
    val game_name: String,
    val game_type: Int,
    val online: Int
)
