package dafa.app.game.viewmodel

import dafa.app.data.bean.EmojiItem
import dafa.app.data.bean.LiveEmojiBean
import kotlin.jvm.functions.Function1
import unnamed.NetworkClient

class CostSuccessRoomHandler(
    private val costSuccess: ((NetworkClient.Envelope) -> Unit)?,
    private val viewModel: GameViewModel,
    private val roomId: String,
    private val emojiBean: EmojiItem,
) : Function1<NetworkClient.Envelope, Unit> {
    /**
     * The caller's callback may be null and runs first. The room emoji is published afterwards in
     * either case.
     */
    override fun invoke(envelope: NetworkClient.Envelope) {
        costSuccess?.invoke(envelope)
        viewModel.stateHolder.emojiItem.value =
            LiveEmojiBean(roomId = roomId, emojiBean = emojiBean)
    }
}
