/*
 * Passes a non-null ProtoMessageThree result on to resultBlock; a null result is dropped, so
 * resultBlock never receives null.
 */
package dafa.app.game.viewmodel

import unnamed.PayDataProto

class ForwardIfNotNull(private val resultBlock: ((data: PayDataProto.ProtoMessageThree) -> Unit)) :
    Function1<PayDataProto.ProtoMessageThree?, Unit> {
    override fun invoke(result: PayDataProto.ProtoMessageThree?) {
        result?.let { resultBlock(it) }
    }
}
