package unnamed

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import dafa.app.data.bean.LiveRoomItem
import dafa.oiorewrw.vzf.R

/**
 * Page provider of LiveRoomAdapter for real-anchor rooms over RTC (view type 4): the remote video
 * is put into the page by LiveRoomAdapter.setupRemoteVideo once the channel is joined.
 */
class RtcLiveProvider(@JvmField var navigationBarHeight: Int) : BaseItemProvider<LiveRoomItem>() {

    override val itemViewType: Int get() = 4

    override val layoutId: Int get() = R.layout.item_real_anchor_live

    override fun convert(helper: BaseViewHolder, item: LiveRoomItem) {
    }
}
