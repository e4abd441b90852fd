package unnamed

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import dafa.app.data.bean.LiveRoomItem
import dafa.oiorewrw.vzf.R

/**
 * Page provider of LiveRoomAdapter for game rooms (view types 1 and 2): the game itself is loaded
 * into the page by LiveRoomAdapter.loadGame; the page shows the room's cover until then.
 */
class GameLiveProvider(
    @JvmField var navigationBarHeight: Int,
    @JvmField var viewType: Int
) : BaseItemProvider<LiveRoomItem>() {

    override val itemViewType: Int get() = viewType

    override val layoutId: Int get() = R.layout.item_gamelivingroom

    override fun convert(helper: BaseViewHolder, item: LiveRoomItem) {
        ImageLoader.instance.loadWithPlaceholder(context, item.previewUrlThumbBig, helper.getView(R.id.thumb),
            com.live.libresource.R.drawable.image_load_error_round, true)
    }
}
