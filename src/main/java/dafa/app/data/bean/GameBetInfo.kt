/*
 * Data holder whose first seven fields are read-only while the last four can be reassigned.
 */
package dafa.app.data.bean

data class GameBetInfo(
    val amount: Long,
    val game_type: Int,
    val head_pic: String,
    val nick_name: String,
    val type: Int,
    val user_id: String,
    val record: List<BetRecord>,
    var data: String,
    var fliterBetId: Int,
    var game_name: String,
    var game_icon: String
)
