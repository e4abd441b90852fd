/*
 * Wraps one String; content is a var, so it can be changed in place.
 */
package dafa.app.data.bean

data class CopyContent(var content: String)
