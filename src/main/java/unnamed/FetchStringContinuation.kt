/*
 * Calls resetDemoWallet and casts its result to String, throwing ClassCastException otherwise.
 */
package unnamed

internal suspend fun fetchStringContinuation(): String = GameApi.INSTANCE.resetDemoWallet() as String
