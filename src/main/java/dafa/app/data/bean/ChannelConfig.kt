/*
 * Pairs a read-only token with a channel name that can be reassigned.
 */
package dafa.app.data.bean

data class ChannelConfig(
        val token: String,
        var channnelName: String
)
