/*
 * Holds a group's id, name, string sort order and its list of UserTag entries.
 */
package dafa.app.data.bean

data class TagGroup(
        val groupId: String,
        val groupName: String,
        val sortOrder: String,
        val tagList: List<UserTag>
)
