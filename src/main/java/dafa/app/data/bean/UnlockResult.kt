package dafa.app.data.bean

/**
 * What an unlock attempt came to: kind 1 is a room unlock, kind 2 an ad card; code is the
 * server's result code (10000 on success).
 */
data class UnlockResult(val kind: Int, val success: Boolean, val code: Int)
