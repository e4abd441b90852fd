package dafa.app.data.bean

/** The element an exposure event reports. */
data class XPLIX(
    val element_id: String,
    val element_type: String,
    val element_position: String? = null,
    val element_content: String? = null,
)
