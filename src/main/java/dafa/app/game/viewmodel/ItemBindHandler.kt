/*
 * Binds one game cell of an inner list. It decides whether the cell shows as a normal game or as a
 * more-games entry, then hands the game and its views to the fragment for filling.
 */
package dafa.app.game.viewmodel

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import dafa.oiorewrw.vzf.R
import dafa.app.game.viewmodel.HomeGameFragment.RvData
import unnamed.GameProto.Game
import unnamed.hide
import unnamed.show

class ItemBindHandler(
    private val rvInner: RecyclerView,
    private val fragment: HomeGameFragment
) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(vh: BindingAdapter.BindingViewHolder) {
        val models = rvInner.bindingAdapter.models
        if (models != null) {
            val count = models.size
            val tag = (rvInner as View).tag
            // 未设置tag时默认还有更多
            val initialHasMore = true
            val hasMore = if (tag != null) (tag as RvData).hasMore else initialHasMore

            // The last cell becomes the more entry only when the list has over five items, its
            // count is a multiple of six and more remain; for example 6 or 12 items qualify, 7
            // does not.
            if (count > 5 && vh.adapterPosition == count - 1 && (vh.adapterPosition + 1) % 6 == 0 && hasMore) {
                // 更多游戏
                vh.findView<View>(R.id.clNormal).hide()
                vh.findView<View>(R.id.clMore).show()
            } else {
                vh.findView<View>(R.id.clNormal).show()
                vh.findView<View>(R.id.clMore).hide()
            }
        }

        // Game fields are bound either way, even when the cell is in its more state.
        fragment.bindGameItem(
            vh.getModel<Game>(),
            vh.findView<ImageView>(R.id.ivGame),
            vh.findView<ImageView>(R.id.ivSource),
            vh.findView<TextView>(R.id.tvGameName),
            vh.findView<TextView>(R.id.tvLeft),
            vh.findView<TextView>(R.id.tvWinNum),
            vh.findView<ImageView>(R.id.ivGameDownload)
        )
    }
}
