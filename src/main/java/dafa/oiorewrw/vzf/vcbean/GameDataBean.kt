/*
 * Pairs a list of GameDataItem entries with one gameId string.
 */
package dafa.oiorewrw.vzf.vcbean

data class GameDataBean(
    val data: List<GameDataItem>,
    val gameId: String
)
