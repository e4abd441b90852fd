/*
 * Groups ChatMessage2 entries into one list that keeps their given order.
 */
package dafa.app.data.bean

data class MessageList(
    val messages: List<ChatMessage2>
)
