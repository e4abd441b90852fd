/*
 * Calls removeTransferTips with no arguments and returns its untyped result unchanged.
 */
package unnamed

internal suspend fun removeTransferTipsContinuation(): Any? = GameApi.INSTANCE.removeTransferTips()
