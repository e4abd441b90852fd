/*
 * Carries a list of EmojiItem values plus the fields inherited from SubCodeMessage.
 */
package dafa.app.data.bean

import com.app.tracking.bean.SubCodeMessage

data class EmojiItemList(
    val items: List<EmojiItem>
): SubCodeMessage()
