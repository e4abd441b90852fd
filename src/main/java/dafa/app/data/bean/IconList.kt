/*
 * Wraps a list of icon strings in a single icon field.
 */
package dafa.app.data.bean

data class IconList(val icon: List<String>)
