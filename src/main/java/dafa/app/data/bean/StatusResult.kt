package dafa.app.data.bean

/**
 * Pairs an integer code with a text message as an immutable value.
 */
data class StatusResult(
    val code: Int,
    val msg: String
)
