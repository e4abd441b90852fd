/*
 * Wraps the process-wide default MMKV instance as a singleton key-value store. put dispatches on
 * the runtime type of the value to the matching MMKV encode overload, and the getters decode with
 * a fixed or caller-given default. All reads and writes share that one instance, so a value is
 * read back with the getter matching the type it was stored as.
 */
package unnamed

import com.tencent.mmkv.MMKV

import java.lang.Void

object MmkvStore {
    private var mmkv: MMKV = MMKV.defaultMMKV()

    // 获取 String
    fun getStringOrEmpty(key: String): String {
        return mmkv.decodeString(key, "") ?: ""
    }

    // 获取 String
    fun getString(key: String,defaultValue: String): String? {
        return mmkv.decodeString(key, defaultValue)
    }
    // 保存
    fun put(key: String, value: Any?) {
        // A null value, or any type not listed here (such as Short or a List), falls through to
        // the empty branches and is silently not stored.
        when (value) {
            is String -> mmkv.encode(key, value)
            is Int -> mmkv.encode(key, value)
            is Boolean -> mmkv.encode(key, value)
            is Float -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
            is Double -> mmkv.encode(key, value)
            is ByteArray -> mmkv.encode(key, value)
            is Void -> {}
            else -> {}
        }
    }

    fun getInt(key: String): Int {
        return mmkv.decodeInt(key, 0)
    }

    fun getIntWithDefault(key: String,defaultValue: Int): Int {
        return mmkv.decodeInt(key, defaultValue)
    }

    fun getLong(key: String): Long {
        return mmkv.decodeLong(key, 0)
    }

     fun getLongWithDefault(key: String,defaultValue: Long): Long {
        return mmkv.decodeLong(key, defaultValue)
    }

    fun getBoolean(key: String,defaultValue: Boolean = false): Boolean {
        return mmkv.decodeBool(key,defaultValue)
    }

    /**
     * 存储 Set<String> 集合
     */
    fun putStringSet(key: String, value: Set<String>?) {
        if (value == null) return
        mmkv.encode(key, value)
    }

    /**
     * 获取 Set<String> 集合
     */
    fun getStringSet(key: String): Set<String> {
        return mmkv.decodeStringSet(key, HashSet()) as Set<String>
    }

}
