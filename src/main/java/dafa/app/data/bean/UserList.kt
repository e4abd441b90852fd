package dafa.app.data.bean

/**
 * The live tags of the home tab, one pager page each, in the order the server sends them.
 */
data class UserList(val items: List<LiveTagList>)
