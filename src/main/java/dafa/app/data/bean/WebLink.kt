/*
 * Wraps one url string; the constructor stores it as given without any checks.
 */
package dafa.app.data.bean

data class WebLink(
    val url: String
)
