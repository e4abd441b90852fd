/*
 * Read-only message record whose id, type, user, amount, model and time are all strings.
 */
package dafa.app.data.bean

data class XhlMessage(
        val xhlMsgId: String,
        val xhlMsgType: String,
        val xhlUserId: String,
        val xhlUserName: String,
        val xhlAmount: String,
        val xhlModelId: String,
        val xhlTime: String
)
