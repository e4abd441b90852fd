/*
 * Creates a fresh LiveRoomViewModel on every call, holding no instance.
 */
package dafa.app.game.viewmodel

object ModelFactory : () -> LiveRoomViewModel {

    override fun invoke(): LiveRoomViewModel {
        return LiveRoomViewModel()
    }
}
