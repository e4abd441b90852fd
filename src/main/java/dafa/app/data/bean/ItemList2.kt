/*
 * Wraps a list of item strings in one immutable holder object.
 */
package dafa.app.data.bean

data class ItemList2(
    val items: List<String>
)
