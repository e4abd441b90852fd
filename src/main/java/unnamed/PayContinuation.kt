package unnamed

internal suspend fun payContinuation(payId: String, amount: Long, ticket: String): PayDataProto.ProtoMessageTwo = GameApi.transferMoney(payId, amount, ticket)
