package dafa.app.data.bean

/**
 * Equality and hashCode cover all three mutable fields, so mutating breaks hashed lookups.
 */
data class ChatMessage(var nickName: String, var content: String, var type: Int)
