/*
 * Holds an integer result code and a message that may be null.
 */
package dafa.app.data.bean

data class ApiResult(
    var code: Int,
    var msg: String?
)
