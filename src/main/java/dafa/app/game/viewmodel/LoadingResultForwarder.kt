package dafa.app.game.viewmodel

import unnamed.PayDataProto

/**
 * Unwraps a nullable loading response before forwarding it to [resultBlock].
 */
class LoadingResultForwarder(
    private val resultBlock: (PayDataProto.ProtoMessageFour) -> Unit
) : Function1<PayDataProto.ProtoMessageFour?, Unit> {
    override fun invoke(result: PayDataProto.ProtoMessageFour?) {
        // Null responses are dropped, so resultBlock only ever receives a non-null message.
        result?.let { resultBlock.invoke(it) }
    }
}
