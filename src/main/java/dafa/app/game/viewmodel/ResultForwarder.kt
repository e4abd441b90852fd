package dafa.app.game.viewmodel

import unnamed.PayDataProto

/**
 * Unwraps a nullable loading response before forwarding to [resultBlock].
 */
class ResultForwarder(
    private val resultBlock: (PayDataProto.ProtoMessageThree) -> Unit
) : Function1<PayDataProto.ProtoMessageThree?, Unit> {
    override fun invoke(result: PayDataProto.ProtoMessageThree?) {
        // A null result skips resultBlock entirely, so it only sees non-null messages.
        result?.let { resultBlock.invoke(it) }
    }
}
