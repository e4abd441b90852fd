/*
 * Wraps a list of BroadcastGame entries in a single items field.
 */
package dafa.app.data.bean

data class BroadcastGameList(
    val items: List<BroadcastGame>,
)
