/*
 * Holds one card's data as a flat record: stream details such as playlist, size and viewer counts,
 * plus game and banner fields.
 */
package dafa.app.data.bean

/**
 * Only hlsPlaylist, jumpSchema, schemaInfo, betMessageId, gameId and betUrl have defaults. The
 * last three are var constructor properties, so reassigning them changes equals and hashCode.
 */
data class StreamCardInfo(
    val age: Int,
    val avatar: String,
    val country: String,
    val expireTime: Long,
    val gender: String,
    val height: Int,
    val hlsPlaylist: String = "",
    val id: Long,
    val language: String,
    val onlineStatus: Int,
    val previewUrlThumbBig: String,
    val score: Int,
    val username: String,
    val viewTime: Int,
    val viewersCount: Int,
    val width: Int,
    var betMessageId: String = "",
    var gameId: String = "",
    var betUrl: String = "",
    val userNum: Int,
    val itemType: Int,
    val freeType: Int,
    val gameIcon: String,
    val gameName: String,
    val gameNeedFollow: Boolean,
    val isSubGame: Boolean,
    val isBanner: Boolean,
    val name: String,
    val jumpSchema: String = "",
    val pic: String,
    val position: Int,
    val schemaInfo: String = ""
)
