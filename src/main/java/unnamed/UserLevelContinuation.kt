/*
 * Returns GameApi.getUserLevel() already typed, with no cast and no INSTANCE.
 */
package unnamed

internal suspend fun userLevelContinuation(): CardProto.UserLevel = GameApi.getUserLevel()
