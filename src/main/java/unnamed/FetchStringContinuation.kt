package unnamed

internal suspend fun fetchStringContinuation(): String = GameApi.resetDemoWallet()
