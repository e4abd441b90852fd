package dafa.app.data.bean

/**
 * API响应状态数据类
 *
 * @property code 响应状态码
 * @property msg 响应消息
 */
data class ResultStatus(
    val code: Int,
    val msg: String
)
