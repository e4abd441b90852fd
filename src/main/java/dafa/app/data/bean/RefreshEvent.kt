package dafa.app.data.bean

/**
 * Posted when a live tag is selected; only the page at the same position refreshes.
 */
data class RefreshEvent(val position: Int)
