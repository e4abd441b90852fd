/*
 * Room message data where title, type, content and roomId have defaults, but icons and mixs must
 * always be passed.
 */
package dafa.app.data.bean

import dafa.app.data.vcbean.IconGroup

data class RoomMessage2(
    val title: String = "",
    val type: String = "",
    val content: String = "",
    val icons: List<String>,
    val mixs: List<IconGroup>,
    val roomId: String = ""
)
