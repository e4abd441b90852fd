/*
 * Success callback that first forwards the envelope to the optional costSuccess callback, then
 * publishes a LiveEmojiBean that pairs the fixed roomId with emojiBean.
 */
package dafa.app.game.viewmodel

import dafa.app.data.bean.EmojiItem
import dafa.app.data.bean.LiveEmojiBean
import kotlin.Function1
import unnamed.CcModels

class CostSuccessRoomHandler(
    private val costSuccess: ((CcModels.Envelope) -> Unit)?,
    private val viewModel: GameViewModel,
    private val roomId: String,
    private val emojiBean: EmojiItem,
) : Function1<CcModels.Envelope, Unit> {
    override fun invoke(envelope: CcModels.Envelope) {
        costSuccess?.invoke(envelope)
        // Runs even when costSuccess is null, so the emoji state is set on every success.
        viewModel.stateHolder.emojiItem.value =
            LiveEmojiBean(roomId, emojiBean)
    }
}
