/*
 * Bundles a BetEntry list with game, fee, stake and message-type values as read-only properties.
 */
package dafa.app.data.bean

data class BetRecord(
    val bets_: List<BetEntry>,
    val feeType_: String,
    val gameId_: String,
    val gameType_: Int,
    val memoizedHashCode: Int,
    val memoizedIsInitialized: Int,
    val memoizedSize: Int,
    val msgType_: String,
    val online_: Int,
    val playing_: Int,
    val stakes_: Int,
    val type_: Int
)
