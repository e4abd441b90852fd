/*
 * Wraps a list of LiveTagList entries in one immutable value.
 */
package dafa.app.data.bean

data class LiveTagGroup(
    val items: List<LiveTagList>
)
