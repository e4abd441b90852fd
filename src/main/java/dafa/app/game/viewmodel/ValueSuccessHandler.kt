/*
 * Success callback that publishes the returned item list, or null, to the view model.
 */
package dafa.app.game.viewmodel

import dafa.app.data.bean.ItemList3

class ValueSuccessHandler(private val viewModel: LiveRoomViewModel) : (ItemList3?) -> Unit {
    override fun invoke(it: ItemList3?) {
        viewModel.liveData.itemList.value = it
    }
}
