/*
 * Groups GameEntry2 items under a title, forming the middle level of GameGroupList nesting.
 */
package dafa.app.data.bean

data class GameGroup(
    val list: List<GameEntry2>,
    val title: String
)
