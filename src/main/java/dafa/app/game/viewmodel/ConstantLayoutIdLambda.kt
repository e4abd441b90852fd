/*
 * Returns the same layout for every model and position given.
 */
package dafa.app.game.viewmodel

class ConstantLayoutIdLambda(
    private val layout: Int
) : (Any, Int) -> Int {

    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
