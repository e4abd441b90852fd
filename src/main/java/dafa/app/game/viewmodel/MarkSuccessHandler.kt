/*
 * Logs any success result as JSON, then sets the view model's successFlag to true.
 */
package dafa.app.game.viewmodel

import unnamed.JsonUtils
import unnamed.Logger2

class MarkSuccessHandler(private val viewModel: GameViewModel) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        Logger2.log("成功=${JsonUtils.toJson(p1)}","sam")
       viewModel.states.successFlag.value = true
    }
}
