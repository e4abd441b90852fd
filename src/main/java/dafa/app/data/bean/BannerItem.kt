package dafa.app.data.bean

/**
 * A banner in a recommendation list: position is the slot it is inserted at among the rooms.
 */
data class BannerItem(
    val pic: String,
    val jumpSchema: String,
    val schemaInfo: String,
    val position: Int
)
