/*
 * Both fields are var, so reassigning either changes equals and hashCode.
 */
package dafa.app.data.bean

data class RoomMessage(
    var text: String,
    var roomId: String
)
