/*
 * Wraps tag groups as a SubCodeMessage; the generated equals and hashCode compare only items.
 */
package dafa.app.data.bean

import com.app.tracking.bean.SubCodeMessage

data class TagGroupList(val items: List<TagGroup>) : SubCodeMessage()
