/*
 * Always yields the fixed layout id, whatever item or position is passed.
 */
package dafa.app.game.viewmodel

class LayoutIdProvider(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
