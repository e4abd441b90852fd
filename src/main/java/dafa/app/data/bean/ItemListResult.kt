/*
 * Holds a list of ToyInfo items and extends SubCodeMessage.
 */
package dafa.app.data.bean

import com.app.tracking.bean.SubCodeMessage

data class ItemListResult(
    val items: List<ToyInfo>
) : SubCodeMessage()
