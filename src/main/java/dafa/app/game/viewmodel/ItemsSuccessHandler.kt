/*
 * Success callback that publishes a result's items to the emoji list, or null when the result is
 * null.
 */
package dafa.app.game.viewmodel

import dafa.app.data.bean.EmojiItemList

class ItemsSuccessHandler(private val viewModel: LiveRoomViewModel) : (EmojiItemList?) -> Unit {
    override fun invoke(it: EmojiItemList?) {
        viewModel.liveData.emojiList.value = it?.items
    }
}
