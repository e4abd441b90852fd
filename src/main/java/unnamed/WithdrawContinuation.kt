package unnamed

internal suspend fun withdrawContinuation(realName: String, bankId: String, account: String, paySub: Int): Any? = GameApi.insertTransferAccount(realName, bankId, account, paySub)
