/*
 * Holds a game's point, state and list of results; stat_time defaults to "0" when not given.
 */
package dafa.app.data.bean

data class GameStat(
    val brand_id: Int,
    val game_id: String,
    val point: Int,
    val results: List<String>,
    val stat_time: String = "0",
    val state: Int
)
