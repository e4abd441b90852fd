package dafa.app.game.viewmodel

/**
 * Accepts any failure code and message and ignores both.
 */
object NoopFailureHandler : Function2<Int?, String?, Unit> {
    override fun invoke(p1: Int?, p2: String?) {}
}
