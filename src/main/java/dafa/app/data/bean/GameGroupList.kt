/*
 * Wraps GameGroup items, the outermost level above GameGroup and GameEntry2 in this nesting.
 */
package dafa.app.data.bean

data class GameGroupList(
    val list: List<GameGroup>
)
