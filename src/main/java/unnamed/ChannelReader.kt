package unnamed

import android.content.Context
import org.json.JSONObject
import java.io.File
import java.io.RandomAccessFile

/**
 * Reads the install channel that the channel packer writes into the APK: a JSON object
 * {"channel": "...", other keys...} stored as the APK's ZIP comment.
 */
object ChannelReader {
    class ChannelInfo(val channel: String, val extras: Map<String, String>)

    /** Null when the APK carries no channel comment. */
    @JvmStatic
    fun read(context: Context): ChannelInfo? {
        val apk = File(context.applicationInfo.sourceDir ?: return null)
        if (!apk.isFile) return null
        val comment = readZipComment(apk) ?: return null
        return try {
            val json = JSONObject(comment)
            val extras = LinkedHashMap<String, String>()
            json.keys().forEach { key -> if (key != "channel") extras[key] = json.optString(key) }
            ChannelInfo(json.optString("channel"), extras)
        } catch (e: Exception) {
            null
        }
    }

    /** The comment of the ZIP end-of-central-directory record, searched from the file's end. */
    private fun readZipComment(file: File): String? {
        RandomAccessFile(file, "r").use { raf ->
            val length = raf.length()
            val scan = minOf(length, 22L + 0xFFFF).toInt()
            val buffer = ByteArray(scan)
            raf.seek(length - scan)
            raf.readFully(buffer)
            for (i in scan - 22 downTo 0) {
                if (buffer[i] == 0x50.toByte() && buffer[i + 1] == 0x4b.toByte() &&
                    buffer[i + 2] == 0x05.toByte() && buffer[i + 3] == 0x06.toByte()
                ) {
                    val size = (buffer[i + 20].toInt() and 0xff) or ((buffer[i + 21].toInt() and 0xff) shl 8)
                    if (size == 0 || i + 22 + size > scan) return null
                    return String(buffer, i + 22, size, Charsets.UTF_8)
                }
            }
        }
        return null
    }
}
