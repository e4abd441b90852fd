/*
 * Every conversion shares one Gson built once; the fromJson and parseObject overloads differ only
 * in the target type they pass to it.
 */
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

    /** A generic type, e.g. a TypeToken's list type. */
    @JvmStatic
    fun <T> fromJson(json: String?, type: java.lang.reflect.Type): T? = gson.fromJson(json, type)

    /**
     * Gives Gson's own JsonObject tree rather than a bean class.
     */
    @JvmStatic
    fun parseObject(json: String?): JsonObject? = gson.fromJson(json, JsonObject::class.java)

    @JvmStatic
    fun <T> parseObject(json: String?, type: Class<T>): T? = gson.fromJson(json, type)
}
