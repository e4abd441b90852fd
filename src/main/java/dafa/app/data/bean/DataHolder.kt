/*
 * Wraps a single string payload in its data field, immutable once built.
 */
package dafa.app.data.bean

data class DataHolder(
    val data: String
)
