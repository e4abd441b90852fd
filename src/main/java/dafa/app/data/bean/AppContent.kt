/*
 * Pairs title and content text with a package name; all three fields are mutable.
 */
package dafa.app.data.bean

data class AppContent(
        var title: String,
        var content: String,
        var pkgName: String
)
