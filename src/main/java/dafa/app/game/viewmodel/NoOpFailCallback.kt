/*
 * Callback for (code, message) failures that ignores both arguments.
 */
package dafa.app.game.viewmodel

object NoOpFailCallback : Function2<Int?, String?, Unit> {
    override fun invoke(p1: Int?, p2: String?) {}
}
