/*
 * Bundles the casino, hash and origin values; size() always returns 3, one per property.
 */
package dafa.app.data.bean

/**
 *赌场类记录
 */
data class CasinoRecord(
    val casino: GameList,
    val hash: GameListBean,
    val origin: OriginInfo
) {
    fun size(): Int = 3
}
