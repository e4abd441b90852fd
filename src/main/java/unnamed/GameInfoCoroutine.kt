/*
 * Suspends until GameApi returns the game info for game_type.
 */
package unnamed

suspend fun gameInfoCoroutine(game_type: String): CommonProto.GameInfo {
    return GameApi.getGameInfo(game_type)
}
