package dafa.app.data.bean

/** A live room answer with the key it was asked for (a live id, a position or a consumer type), so observers can match it. */
data class KeyedResult(val key: String, val value: Any?)
