/*
 * Stores the received StringValue, null included, in the view model's startInfo state.
 */
package dafa.app.game.viewmodel

import unnamed.CommonProto

class SetValueOnSuccess(private val viewModel: GameViewModel) : Function1<CommonProto.StringValue?, Unit> {
    override fun invoke(p1: CommonProto.StringValue?) {
        viewModel.states.startInfo.value = p1
    }
}
