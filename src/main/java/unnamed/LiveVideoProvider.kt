/*
 * Binds one live-room item into the item_live_video row of a BaseItemProvider list, under the
 * viewType passed to the constructor. convert hands every bind to bindVideoItem. That method loads
 * the preview and avatar images into three image views and pushes the overlay views below the
 * status bar. It also hides the input and registers the overlays with the ClearScreenLayout, so a
 * right slide can clear them.
 */
package unnamed

import com.miratro.library.widget.SlideDirection
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miratro.library.widget.ClearScreenLayout
import dafa.oiorewrw.vzf.R
import dafa.app.data.bean.LiveRoomItem
import com.chad.library.adapter.base.provider.BaseItemProvider
import dafa.oiorewrw.vzf.wiadgeoot.LiveInputView
import dafa.oiorewrw.vzf.wiadgeoot.LiveTiktokControllerView

internal class LiveVideoProvider(
    @JvmField var navigationBarHeight: Int,
    @JvmField var viewType: Int
) : BaseItemProvider<LiveRoomItem>() {

    fun bindVideoItem(helper: BaseViewHolder, item: LiveRoomItem) {
        val tiktokView = helper.getView<LiveTiktokControllerView>(R.id.tiktokView)
        ImageLoader.instance.loadWithThumbnail(
            context,
            item.previewUrlThumbBig,
            item.avatar,
            tiktokView.thumbView,
            com.live.libresource.R.drawable.image_load_error_round, true, 0, 0
        )

        val container = helper.getView<ClearScreenLayout>(R.id.container)
        container.setSlideDirection(SlideDirection.RIGHT)
        val clInfo = helper.getView<ConstraintLayout>(R.id.clInfo)
        // Each cast needs the view's parent to be a FrameLayout, or it throws ClassCastException.
        // Margins are assigned, not added, so rebinding a recycled holder does not stack them;
        // with a status bar of 24 and dp(5f) returning 10, topMargin is 34.
        val lp1 = (clInfo.layoutParams as FrameLayout.LayoutParams)
        lp1.topMargin = ImmersiveModeManager.statusBarHeight + DimenUtils.dp(5f)
        val llHead = helper.getView<LinearLayout>(R.id.llHead)
        val lp2 = (llHead.layoutParams as FrameLayout.LayoutParams)
        lp2.topMargin = ImmersiveModeManager.statusBarHeight + DimenUtils.dp(2.5f)
        val ivClose = helper.getView<ImageView>(R.id.ivClose)
        val lp3 = (ivClose.layoutParams as FrameLayout.LayoutParams)
        lp3.topMargin = ImmersiveModeManager.statusBarHeight + DimenUtils.dp(9f)
        val inputView = helper.getView<LiveInputView>(R.id.inputView)
        inputView.setInputVisible(false)
        inputView.setNavigationBarHeight(navigationBarHeight)
        container.addClearViews(clInfo, llHead, ivClose, inputView)
        // The head and info views stay registered with the container above but start out hidden.
        helper.setGone(R.id.llHead, true) // 是否显示头像
        helper.setGone(R.id.clInfo, true)

        val ivCoverBlur = helper.getView<ImageView>(R.id.ivCoverBlur)
        ImageLoader.instance.loadCropped(
            context,
            item.previewUrlThumbBig,
            item.avatar,
            ivCoverBlur,
            com.live.libresource.R.drawable.image_load_error_round, true, 25
        )

        // The offline blur view gets the same image and the same arguments as ivCoverBlur.
        val ivOffLineBlur = helper.getView<ImageView>(R.id.ivOffLineBlur)
        ImageLoader.instance.loadCropped(
            context,
            item.previewUrlThumbBig,
            item.avatar,
            ivOffLineBlur,
            com.live.libresource.R.drawable.image_load_error_round, true, 25
        )
    }

    /**
     * Returns the constructor's viewType, which the adapter matches against each item's type to
     * pick this provider.
     */
    override val itemViewType: Int
        get() = viewType

    override fun convert(holder: BaseViewHolder, data: LiveRoomItem) {
        bindVideoItem(holder, data)
    }

    override val layoutId: Int
        get() = R.layout.item_live_video

}
