/*
 * Holds one user's stat for a game, with chip bet and multiple lists.
 */
package dafa.app.data.bean

data class PlayerStat(
    val chip_bet: List<Int>,
    val chip_multiple: List<Int>,
    val game_id: String,
    val head_pic: String,
    val nick_name: String,
    val stat_time: String,
    val stat: Int,
    val user_id: String
)
