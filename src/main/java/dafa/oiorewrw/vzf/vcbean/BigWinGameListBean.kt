/*
 * Wraps a list of GameProto.Game entries as one data class.
 */
package dafa.oiorewrw.vzf.vcbean

import unnamed.GameProto

data class BigWinGameListBean(
    val bigWinGameList: List<GameProto.Game>
)
