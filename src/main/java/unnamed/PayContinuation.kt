/*
 * Forwards payId, amount and ticket to transferMoney, casting the reply to
 * PayDataProto.ProtoMessageTwo.
 */
package unnamed

internal suspend fun payContinuation(payId: String, amount: Long, ticket: String): PayDataProto.ProtoMessageTwo = GameApi.INSTANCE.transferMoney(payId, amount, ticket) as PayDataProto.ProtoMessageTwo
