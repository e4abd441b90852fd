/*
 * Writes each draw-record result, null included, into the view model's state holder after logging
 * its JSON.
 */
package dafa.app.game.viewmodel

import unnamed.JsonUtils
import unnamed.Logger2
import unnamed.VipConfigProto

/** Logs and stores the fetched draw-record payload. */
class DrawInfoHandler(
    private val viewModel: GameViewModel
) : Function1<VipConfigProto.RecordList?, Unit> {
    override fun invoke(record: VipConfigProto.RecordList?) {
        Logger2.logInfo("抽奖记录信息=${JsonUtils.toJson(record)}", "kmr")
        viewModel.stateHolder.drawRecord.value = record
    }
}
