package unnamed

import android.content.Context
import com.blankj.utilcode.util.ResourceUtils
import java.io.File

/**
 * The version of each game key (gameId_gameType) unpacked on this device, kept in MMKV, and the
 * games shipped inside the app as assets/game/<gameId>_<gameType>_<version>.zip.
 */
object GameVersionStore {
    private const val PREFIX = "game_version_"

    /** "" when the key was never saved. */
    fun getVersion(key: String): String = MmkvStore.getStringOrEmpty(PREFIX + key)

    fun saveVersion(key: String, version: String) = MmkvStore.put(PREFIX + key, version)

    fun isVersionSaved(key: String, version: String): Boolean = getVersion(key) == version

    fun hasLocalGame(context: Context, gameId: String, gameType: String, gameVersion: String): Boolean =
        context.assets.list("game")?.contains(shippedName(gameId, gameType, gameVersion)) == true

    /** The shipped zip of a game, copied out of the assets into the files directory (once). */
    fun getGameDir(context: Context, gameId: String, gameType: String, gameVersion: String): String {
        val name = shippedName(gameId, gameType, gameVersion)
        val file = File(context.filesDir, "game/shipped/$name")
        if (!file.exists()) ResourceUtils.copyFileFromAssets("game/$name", file.absolutePath)
        return file.absolutePath
    }

    private fun shippedName(gameId: String, gameType: String, gameVersion: String) = "${gameId}_${gameType}_$gameVersion.zip"
}
