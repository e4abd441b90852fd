/*
 * Only consumerType is var, so it alone can change after construction.
 */
package dafa.app.data.bean

data class PopupConfig(
    val backTxt: String,
    val showFlag: Int,
    var consumerType: String
)
