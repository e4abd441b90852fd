/*
 * Pairs an integer game type with an icon string, compared by value.
 */
package dafa.app.data.bean

data class GameEntry2(
    val gameType: Int,
    val gameIcon: String
)
