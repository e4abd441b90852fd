/*
 * Forwards all five arguments to updateTransferAccount and returns its untyped result unchanged.
 */
package unnamed

internal suspend fun bindBankCardContinuation(realName: String, bankId: String, account: String, payId: String, paySub: Int): Any?   = GameApi.INSTANCE.updateTransferAccount(realName, bankId, account, payId, paySub)
