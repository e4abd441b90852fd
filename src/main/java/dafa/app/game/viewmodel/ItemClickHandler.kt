/*
 * Handles clicks inside a game cell. The more entry records the scroll and tab positions on the
 * fragment and asks the view model for the next page. The game image opens live content or the
 * game, and the download icon starts a download. Game and download clicks are dropped when
 * ClickThrottle reports a fast click.
 */
package dafa.app.game.viewmodel

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import dafa.oiorewrw.vzf.R
import dafa.oiorewrw.vzf.databinding.FragmentHomeGameBinding
import dafa.app.game.viewmodel.HomeGameFragment.RvData
import dafa.oiorewrw.vzf.wiadgeoot.RoundCornerProgressView
import unnamed.Analytics
import unnamed.GameProto.Game
import unnamed.ClickThrottle
import unnamed.Logger2

class ItemClickHandler(
    private val fragment: HomeGameFragment,
    private val rvInner: RecyclerView
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(vh: BindingAdapter.BindingViewHolder, viewId: Int) {
        when (viewId) {
            R.id.clMore -> {
                val clMore = vh.findView<View>(R.id.clMore)
                // Finds the outer row holding this inner list by climbing three parents from the
                // more view; without a layout manager the position is null and no load happens
                // below.
                fragment.scrollPosition = (fragment.binding as FragmentHomeGameBinding).recyclerView.layoutManager
                    ?.getPosition(
                    clMore.parent.parent.parent as View
                )
                fragment.tabPosition = vh.modelPosition
                fragment.scrollPosition?.let { index ->
                    val category: String
                    val subCategory: String
                    // With no stored category, category and subcategory come from the game at that
                    // index; otherwise the stored category is used and that game's category
                    // becomes the subcategory.
                    if (TextUtils.isEmpty(fragment.currentCategory)) {
                        category = (rvInner.models?.get(index) as Game).category
                        subCategory = (rvInner.models?.get(index) as Game).subCategory
                    } else {
                        // currentCategory是暂存的category，而model中的category是subCategory
                        category = fragment.currentCategory
                        subCategory = (rvInner.models?.get(index) as Game).category
                    }
                    // This shadows the constructor's list with the inner list found in the same
                    // row.
                    val rvInner = (clMore.parent.parent.parent as View)
                        .findViewById<RecyclerView>(R.id.rv)
                    val rvData =
                        if (rvInner.tag != null) rvInner.tag as RvData else RvData(7, false)
                    rvInner.tag = RvData(rvData.startId, rvData.hasMore)
                    (fragment.viewModel as GameViewModel).loadGameList(category, subCategory, rvData.startId)
                }
            }

            R.id.ivGame -> {
                if (!ClickThrottle.isFastClick()) {
                    val item = vh.getModel<Game>()
                    // 点击首页推荐，游戏等行为埋点
                    Analytics.instance.reportClick("home_game_view",
                        "home_game_view_all_game",
                        "click_recent_all_game_${item.categoryName}_${item.gameName}", reportNow = true)
                    Logger2.log("当前tag = ${fragment.selectedCategory}", "dev")
                    if (fragment.selectedCategory == "live") {
                        // 点击直播跳转直播
                        fragment.gameManager.loadGameInfo(item.gameType.toString())
                    } else {
                        // 点击直播之外跳转游戏
                        fragment.handleGameClick(item)
                    }
                }
            }

            R.id.ivGameDownload -> {
                // 点击下载
                if (!ClickThrottle.isFastClick()) {
                    fragment.downloadGame(
                        vh.getModel<Game>(),
                        vh.findView<View>(R.id.ivGameDownload),
                        vh.findView<RoundCornerProgressView>(R.id.progressDownload)
                    )
                }
            }
        }
    }
}
