package unnamed

internal suspend fun gameHomeContinuation(): GameProto.GameHome = GameApi.getGameHome()
