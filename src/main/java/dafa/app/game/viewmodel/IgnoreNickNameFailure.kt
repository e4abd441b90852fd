/*
 * No-op failure handler that discards the code and the message.
 */
package dafa.app.game.viewmodel

object IgnoreNickNameFailure : (Int?, String?) -> Unit {
    override fun invoke(p1: Int?, p2: String?) {
    }
}
