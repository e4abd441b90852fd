/*
 * Calls resultBlock with the PayData result only when it is non-null; a null result does nothing.
 */
package dafa.app.game.viewmodel

import unnamed.PayDataProto

class ForwardResult(private val resultBlock: ((payInfo: PayDataProto.PayData) -> Unit)) :
    Function1<PayDataProto.PayData?, Unit> {
    override fun invoke(result: PayDataProto.PayData?) {
        if (result != null) {
            resultBlock.invoke(result)
        }
    }
}
