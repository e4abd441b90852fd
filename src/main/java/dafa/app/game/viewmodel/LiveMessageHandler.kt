/*
 * Handles the response to a sent live message by building the published LiveMessage from the
 * request's own room id, content and third flag rather than from the response body.
 */
package dafa.app.game.viewmodel

import dafa.app.data.bean.LiveMessage
import dafa.app.data.bean.SendMessageResult
import dfrg.llf.zdaadfac.adfev.bnte.BaseResponse
import dfrg.llf.zdaadfac.adfev.bnte.FailResponse
import dfrg.llf.zdaadfac.adfev.bnte.SignedResponse

class LiveMessageHandler(
    private val quiet: Boolean,
    private val viewModel: LiveRoomViewModel,
    private val liveId: String,
    private val content: String,
    private val isThird: Boolean
) : (BaseResponse<SendMessageResult>) -> Unit {
    override fun invoke(it: BaseResponse<SendMessageResult>) {
        // Quiet sends ignore every response, success or failure.
        if (quiet) {
            return
        }
        // Only a signed response publishes the message. Any other response that is not a
        // FailResponse is dropped.
        if (it is SignedResponse) {
            viewModel.liveData.liveMessage.value =
                LiveMessage(liveId, content, isThird)
        } else if (it is FailResponse) {
            if (it.result?.result?.sub_code == "3003") {
                // no action is taken for this sub code
            }
        }
    }
}
