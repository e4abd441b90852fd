/*
 * Holds one game's load details: web URL, zip package URL, MD5, version, zip flag, name and icon.
 */
package dafa.app.data.bean

data class GameDetail(
    val gameType: String,
    val gameId: String,
    val gameMd5: String,
    val gameVersion: String,
    val h5Url: String,
    val zipLoadFlag: Boolean,
    val zipUrl: String,
    val gameName: String,
    val loadIcon: String
)
