/*
 * Sizes and binds one game cell each time the adapter invokes it with a view holder. It computes a
 * width that fits three items across the real screen width, applies it to the cell, and makes the
 * game image square with that side. It then sets a 9dp right margin and passes the step width to
 * the fragment's scroll setter. Finally it hands the model and the child views to
 * HomeGameFragment.bindGameItemOf.
 */
package dafa.app.game.viewmodel

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.drake.brv.BindingAdapter
import dafa.oiorewrw.vzf.R
import kotlin.reflect.KClass
import unnamed.DimenUtils
import unnamed.ProcessInitializer
import unnamed.ScreenSizeUtils

class GameItemBinder(private val fragment: HomeGameFragment) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(bindingViewHolder: BindingAdapter.BindingViewHolder) {
        val ivGame = bindingViewHolder.findView<ImageView>(R.id.ivGame)
        val params = ivGame.layoutParams as ConstraintLayout.LayoutParams
        // Three items across the screen, separated by 10dp gaps
        val gameWidth = (ScreenSizeUtils.getRealScreenWidth() - DimenUtils.dp(10f) * 4) / 3
        // Worked example: if the screen width is 1080 and the gap value is 30, gameWidth is (1080
        // - 120) / 3 = 320.
        bindingViewHolder.itemView.layoutParams.width = gameWidth
        val itemParams = bindingViewHolder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        val applyDimension = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 9f,
            ProcessInitializer.getApplication().resources.displayMetrics
        )
        val numberClass: KClass<*> = Int::class
        // numberClass is always Int::class, so the Int branch runs and truncates the 9dp pixel
        // value, e.g. 27.0 at density 3 gives 27.
        val number: Number = when (numberClass) {
            Float::class -> applyDimension as Int
            Int::class -> applyDimension.toInt()
            else -> throw IllegalStateException("Type not supported")
        }
        itemParams.rightMargin = number.toInt()
        // Runs on every bind, passing one gap plus one item width as the horizontal step.
        fragment.setScrollX(DimenUtils.dp(10f) + gameWidth)
        params.width = gameWidth
        params.height = gameWidth
        HomeGameFragment.bindGameItemOf(
            fragment, bindingViewHolder.getModel(),
            bindingViewHolder.findView<ImageView>(R.id.ivGame),
            bindingViewHolder.findView<ImageView>(R.id.ivSource),
            bindingViewHolder.findView<TextView>(R.id.tvGameName),
            bindingViewHolder.findView<TextView>(R.id.tvLeft),
            bindingViewHolder.findView<TextView>(R.id.tvWinNum),
            bindingViewHolder.findView<ImageView>(R.id.ivGameDownload)
        )
    }
}
