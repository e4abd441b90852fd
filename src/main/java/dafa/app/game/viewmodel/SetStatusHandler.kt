/*
 * Success callback that publishes the received VIP rebates to the view model's rebates state and
 * overwrites the previous value.
 */
package dafa.app.game.viewmodel

import kotlin.jvm.functions.Function1
import unnamed.VipConfigProto

class SetStatusHandler(
    private val viewModel: GameViewModel,
) : Function1<VipConfigProto.Rebates, Unit> {
    override fun invoke(rebates: VipConfigProto.Rebates) {
        viewModel.stateHolder.rebates.value = rebates
    }

}
