/*
 * Holds one game's icon and id, plus broadcast info that may be null.
 */
package dafa.app.data.bean

data class BroadcastGame(
    val broadcastInfoResult: BroadcastInfo?,
    val gameIcon: String,
    val gameId: String
)
