/*
 * Ignores model and position and always yields the constructor's layout.
 */
package dafa.app.game.viewmodel

class ConstantLayoutLambda(
    private val layout: Int
) : (Any, Int) -> Int {

    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
