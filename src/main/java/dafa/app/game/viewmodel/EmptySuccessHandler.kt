/*
 * Shared success callback that accepts any value, including null, and discards it.
 */
package dafa.app.game.viewmodel


object EmptySuccessHandler : Function1<Any?, Unit> {
    override fun invoke(ignore: Any?) {}
}
