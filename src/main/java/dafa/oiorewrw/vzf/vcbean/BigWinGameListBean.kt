package dafa.oiorewrw.vzf.vcbean

import unnamed.GameFileHolder

/**
 * Equality compares the list element by element, in order.
 */
data class BigWinGameListBean(
    val bigWinGameList: List<GameFileHolder.Game>
)
