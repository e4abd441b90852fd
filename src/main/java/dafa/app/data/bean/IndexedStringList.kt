package dafa.app.data.bean

import com.app.tracking.bean.SubCodeMessage

/**
 * Pairs a string list with a mutable startIndex that defaults to zero.
 */
data class IndexedStringList(
    var startIndex: Int = 0,
    val items: List<String>
): SubCodeMessage()
