/*
 * Success callback that logs the returned string under the http tag and publishes it as the view
 * model's send result.
 */
package dafa.app.game.viewmodel

import kotlin.jvm.functions.Function1
import unnamed.Logger2

class SendSuccessHandler(
    private val viewModel: GameViewModel,
) : Function1<String, Unit> {
    override fun invoke(data: String) {
        Logger2.log("发送成功 $data", "http")
        viewModel.stateHolder.sendResult.value = data
    }
}
