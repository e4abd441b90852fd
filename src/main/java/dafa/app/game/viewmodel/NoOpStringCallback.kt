package dafa.app.game.viewmodel

/** No-op for a (code, message) error callback. */
object NoOpStringCallback : Function2<Int?, String?, Unit> {
    /**
     * Both code and message are ignored; failures here produce no toast or log.
     */
    override fun invoke(p1: Int?, p2: String?) {}
}
