/*
 * Wraps a list of items in a type that inherits SubCodeMessage's members.
 */
package dafa.app.data.bean

import com.app.tracking.bean.SubCodeMessage

data class ItemListResponse(val items: List<Item>) : SubCodeMessage()
