package dafa.app.game.viewmodel

/**
 * Takes a failure code and message and leaves all state untouched.
 */
object NoopSpinHandler : Function2<Int?, String?, Unit> {
    override fun invoke(p1: Int?, p2: String?) {}
}
