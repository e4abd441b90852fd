/*
 * Holds six mutable strings, all required at construction, compared by value.
 */
package dafa.app.data.bean

data class ShareSchemeInfo(
    var schemeName: String,
    var url: String,
    var callbackName: String,
    var shareText: String,
    var jumpCocos: String,
    var failCallbackName: String
)
