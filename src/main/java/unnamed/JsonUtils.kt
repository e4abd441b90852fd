package unnamed

import com.google.gson.Gson
import com.google.gson.JsonObject

/** JSON through one shared Gson. */
object JsonUtils {
    private val gson = Gson()

    @JvmStatic
    fun toJson(value: Any?): String = gson.toJson(value)

    @JvmStatic
    fun <T> fromJson(json: String?, type: Class<T>): T? = gson.fromJson(json, type)

    @JvmStatic
    fun parseObject(json: String?): JsonObject? = gson.fromJson(json, JsonObject::class.java)
}
