/*
 * Success callback that forwards a pay result to resultBlock only when the result is non-null; a
 * null result is dropped and nothing is called.
 */
package dafa.app.game.viewmodel

import unnamed.PayDataProto

class ResultForwardHandler(
    private val resultBlock: (PayDataProto.PayResult?) -> Unit,
) : Function1<PayDataProto.PayResult?, Unit> {
    override fun invoke(result: PayDataProto.PayResult?) {
        if (result != null) {
            resultBlock.invoke(result)
        }
    }
}
