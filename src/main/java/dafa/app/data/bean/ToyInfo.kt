/*
 * Mutable record whose fields all have defaults, so it can be built with no arguments.
 */
package dafa.app.data.bean

/**
 * isSelected counts in equals and hashCode like every other field.
 */
data class ToyInfo(
    var isSelected: Boolean = false,
    var coin: Int = 0,
    var createTime: Int = 0,
    var editTime: Int = 0,
    var id: Int = 0,
    var inUse: Int = 0,
    var playRate: Int = 0,
    var playSecond: Int = 0,
    var sortOrder: Int = 0,
    var toyType: String = "",
    var toyUrl: String = "",
    var username: String = "",
    var level: Int = 0,
    var time: Int = 0,
    var userName: String = ""
)
