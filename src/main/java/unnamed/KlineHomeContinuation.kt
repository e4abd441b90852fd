package unnamed

internal suspend fun klineHomeContinuation(): AppEntryProto.HomeConfig = GameApi.getKlineHome()
