/*
 * Stores the received MediaType2, null included, in the view model's vipLevel state.
 */
package dafa.app.game.viewmodel

import unnamed.CardProto

class SetChannelValue(private val viewModel: GameViewModel) : Function1<CardProto.MediaType2?, Unit> {
    override fun invoke(p1: CardProto.MediaType2?) {
        viewModel.states.vipLevel.value = p1
    }
}
