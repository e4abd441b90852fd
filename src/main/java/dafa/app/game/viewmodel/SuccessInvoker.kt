package dafa.app.game.viewmodel

/** Invokes the no-arg success callback while dropping the payload argument. */
class SuccessInvoker(private val sucCall: () -> Unit) : Function1<Any?, Unit> {
    /**
     * The payload is ignored, so any response type can trigger sucCall.
     */
    override fun invoke(payload: Any?) {
        sucCall()
    }
}
