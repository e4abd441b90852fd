package dafa.app.game.viewmodel

/** Invokes a no-arg success block, ignoring the loading payload. */
class SuccessBlockInvoker(
    private val succBlock: () -> Unit
) : Function1<Any?, Unit> {
    override fun invoke(payload: Any?) {
        // The payload is ignored, so succBlock runs for any successful response type.
        succBlock.invoke()
    }
}
