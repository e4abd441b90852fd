/*
 * Casts getKlineHome's result to AppEntryProto.HomeConfig, throwing if the type differs.
 */
package unnamed

internal suspend fun klineHomeContinuation(): AppEntryProto.HomeConfig = GameApi.INSTANCE.getKlineHome() as AppEntryProto.HomeConfig
