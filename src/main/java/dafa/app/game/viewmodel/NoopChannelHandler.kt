package dafa.app.game.viewmodel

/**
 * Accepts a failure code and message and does nothing with them.
 */
object NoopChannelHandler : Function2<Int?, String?, Unit> {
    override fun invoke(p1: Int?, p2: String?) {}
}
