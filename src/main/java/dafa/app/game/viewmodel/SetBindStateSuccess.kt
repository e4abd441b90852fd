/*
 * Success handler that logs the bind info as JSON, stores it in bindInfo, then passes the same
 * value to successBlock.
 */
package dafa.app.game.viewmodel

import unnamed.CardProto.AccountBindInfo
import unnamed.JsonUtils
import unnamed.Logger2

class SetBindStateSuccess(
    private val gameViewModel: GameViewModel,
    private val successBlock: (AccountBindInfo?) -> Unit
) : (AccountBindInfo?) -> Unit {
    override fun invoke(bind: AccountBindInfo?) {
        Logger2.log("绑定信息=${JsonUtils.toJson(bind)}","rroe")
        // The value is stored before successBlock runs, so the block already sees the new
        // bindInfo, and a null value is stored as it is.
        gameViewModel.stateHolder.bindInfo.value = bind
        successBlock.invoke(bind)
    }
}
