/*
 * Holds the URL, title and body text for a share, all read-only.
 */
package dafa.app.data.bean

data class ShareContent(
        val share_url: String,
        val share_title: String,
        val share_content: String
)
