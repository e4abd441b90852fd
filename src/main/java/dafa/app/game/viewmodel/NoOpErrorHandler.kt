/*
 * Failure callback that ignores both the code and the message, so the error is silently dropped.
 */
package dafa.app.game.viewmodel

import kotlin.jvm.functions.Function2

object NoOpErrorHandler : Function2<Int?, String?, Unit> {
    override fun invoke(code: Int?, msg: String?) {}
}
