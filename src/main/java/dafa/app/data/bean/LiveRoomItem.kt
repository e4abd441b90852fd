package dafa.app.data.bean

/**
 * One page of the live room's pager (LiveRoomAdapter): the room's anchor and how the page shows it.
 * itemType picks the page's provider (0, 5, 6 video; 1, 2 game; 4 RTC). Built from the LiveItem list
 * that the room lists hand to the detail screen; country and focusOn change while the page shows.
 */
data class LiveRoomItem(
    val id: Long = 0,
    val itemType: Int? = 0,
    val username: String = "",
    val avatar: String = "",
    val avatarUrl: String = "",
    val gender: String = "",
    val age: Int = 0,
    var country: String = "",
    val modelsCountry: String = "",
    var focusOn: Boolean? = null,
    val previewUrlThumbBig: String = "",
    val payPrice: String = ""
)
