/*
 * Casts getGameHome's result to GameProto.GameHome; any other type throws ClassCastException.
 */
package unnamed

internal suspend fun gameHomeContinuation(): GameProto.GameHome = GameApi.INSTANCE.getGameHome() as GameProto.GameHome
