/*
 * Passes gameType to leaveGame and returns whatever that call yields, untyped.
 */
package unnamed

internal suspend fun gameTypeContinuation(gameType: String): Any? = GameApi.INSTANCE.leaveGame(gameType)
