/*
 * Like the bank-card update, but calls insertTransferAccount and takes no payId.
 */
package unnamed

internal suspend fun withdrawContinuation(realName: String, bankId: String, account: String, paySub: Int): Any? = GameApi.INSTANCE.insertTransferAccount(realName, bankId, account, paySub)
