/*
 * Logs the turntable info as JSON, then stores it, null included, in the view model's spinInfo
 * state.
 */
package dafa.app.game.viewmodel

import unnamed.JsonUtils
import unnamed.Logger2
import unnamed.VipConfigProto

class SetSpinInfo(private val viewModel: GameViewModel) : Function1<VipConfigProto.TurntableInfo?, Unit> {
    override fun invoke(p1: VipConfigProto.TurntableInfo?) {
        Logger2.log("转盘信息=${JsonUtils.toJson(p1)}","tom")
        viewModel.states.spinInfo.value = p1
    }
}
