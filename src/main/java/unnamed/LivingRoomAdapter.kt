/*
 * Binds one live room item into the item_gamelivingroom layout. It loads the item's thumbnail into
 * two image views, pushes the info, header and close views below the status bar, and sets up the
 * chat input view. The view type given at construction is reported so a multi-type adapter can
 * route items here.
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
import dafa.app.data.bean.LivingRoomItem
import dafa.oiorewrw.vzf.wiadgeoot.ChatInputView

/**
 * navigationBarHeight is passed to the chat input view on every bind; viewType1 is returned as
 * this provider's item type.
 */
class LivingRoomAdapter(private var navigationBarHeight: Int, private var viewType1: Int) :
    BaseItemProvider<LivingRoomItem>() {
    override fun convert(helper: BaseViewHolder, item: LivingRoomItem) {
        ImageLoader.loadWithThumbnail(
            context,
            item.previewUrlThumbBig,
            item.avatar,
            helper.getView(R.id.thumb),
            isCircle = false
        )

        val clearScreenLayout = helper.getView<ClearScreenLayout>(R.id.container)
        clearScreenLayout.setSlideDirection(SlideDirection.RIGHT)
        // Each top margin is the status bar height plus a small dp offset, such as 5dp here. The
        // cast needs FrameLayout.LayoutParams or it throws.
        val clInfo = helper.getView<ConstraintLayout>(R.id.clInfo)
        (clInfo.layoutParams as FrameLayout.LayoutParams).topMargin =
            ImmersiveModeManager.getStatusBarHeight() + DimenUtils.dp2px(5f)
        val llHead = helper.getView<LinearLayout>(R.id.llHead)
        (llHead.layoutParams as FrameLayout.LayoutParams).topMargin =
            ImmersiveModeManager.getStatusBarHeight() + DimenUtils.dp2px(2.5f)
        val ivClose = helper.getView<ImageView>(R.id.ivClose)
        (ivClose.layoutParams as FrameLayout.LayoutParams).topMargin =
            ImmersiveModeManager.getStatusBarHeight() + DimenUtils.dp2px(9f)

        val chatInputView = helper.getView<ChatInputView>(R.id.inputView)
        chatInputView.setInputVisible(true)
        chatInputView.setNavigationBarHeight(navigationBarHeight)
        // Registers these four views with the clear-screen container, which was set above to slide
        // right.
        clearScreenLayout.addClearViews(clInfo, llHead, ivClose, chatInputView)
        // Header and info panels are removed from layout on each bind.
        helper.setGone(R.id.llHead, true)
        helper.setGone(R.id.clInfo, true)
        ImageLoader.loadThumbnailCentered(
            context,
            item.previewUrlThumbBig,
            item.avatar,
            helper.getView(R.id.ivOffLineBlur),
            isCircle = false
        )
        helper.setText(R.id.tvOnlineNum, item.viewersCount.toString())
        // With zero viewers the online badge is made invisible rather than gone, so it keeps its
        // space.
        helper.setVisible(R.id.clOnline, item.viewersCount > 0)
    }

    override fun getItemViewType(): Int {
        return viewType1
    }

    override fun getLayoutId(): Int {
        return R.layout.item_gamelivingroom
    }
}
