/*
 * Shows game groups in a bottom dialog as tabs linked to a ViewPager2 whose pages come from
 * GameListAdapter. Construction only inflates the layout and sets its placement. Data is bound in
 * show(), which builds one tab per group title, attaches the adapter and links tabs to the pager.
 * Picking a game passes its value to openGameBlock and dismisses, and every dismiss runs
 * closeBlock.
 */
package dafa.oiorewrw.vzf.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.live.libresource.R.style
import dafa.oiorewrw.vzf.R
import dafa.oiorewrw.vzf.databinding.DialogLiveGameBinding
import dafa.app.game.viewmodel.GameListAdapter
import dafa.app.data.bean.GameGroupList
import unnamed.BaseDialog
import unnamed.DimenUtils
import unnamed.setClickListener
import unnamed.setVisible

class LiveGameDialog(
    context: Context,
    private val data: GameGroupList,
    val openGameBlock: (i: Int) -> Unit,
    private val closeBlock: () -> Unit,
) : BaseDialog(context, style.dialog_with_slide_anim) {

    private lateinit var binding: DialogLiveGameBinding

    /**
     * Kotlin runs initializers in declaration order, so this block runs before adapter and
     * pagerLinked are set, and nothing in it touches them.
     */
    init {
        inflateBinding()
        setGravityWithDim(Gravity.BOTTOM, true, 0f)
        setCanceledOnTouchOutside(true)
    }

    /**
     * The value the adapter reports is cast to Int for openGameBlock, and then dismiss() also runs
     * closeBlock.
     */
    private val adapter = GameListAdapter() {
        openGameBlock(it as Int)
        dismiss()
    }

    private var pagerLinked = false

    private fun initViewPager() {
        binding.viewPager.offscreenPageLimit = 1
        (binding.viewPager.getChildAt(0) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
        binding.viewPager.adapter = adapter
        // The adapter is reassigned on each call, but the tab link and the page callback are
        // installed only on the first, because show() can run more than once.
        if (pagerLinked) return
        pagerLinked = true
        //同步切换
        ViewPager2Delegate.install(
            binding.viewPager,
            binding.tab.tabLayout
        )
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }
        })
    }

    private fun inflateBinding() {
        binding = DialogLiveGameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setClickListeners()
    }

    private fun setClickListeners() {
        setClickListener(
            binding.container
        ) {
            when {
                this == binding.container -> dismiss()
            }
        }
    }

    private fun setTitles(titles: ArrayList<String>) {

        binding.tab.tabLayout.removeAllViews()
        // The tab strip is hidden for a single title, so one group shows just the pager.
        binding.tab.tabLayout.setVisible(titles.size > 1)

        for (i in titles.indices) {
            val container = LinearLayout(context)
            container.orientation = LinearLayout.HORIZONTAL
            container.gravity = Gravity.CENTER
            // -2 is WRAP_CONTENT, so each tab is as wide as its text plus 20dp of padding on each
            // side, and 30dp tall.
            val params: FrameLayout.LayoutParams =
                DslTabLayout.LayoutParams(-2, DimenUtils.dp(30f))
            container.setPadding(DimenUtils.dp(20f), 0, DimenUtils.dp(20f), 0)
            params.rightMargin = DimenUtils.dp(6f)
            container.layoutParams = params
            val tvTitle = TextView(container.context)
            tvTitle.gravity = Gravity.CENTER
            tvTitle.textSize = 14f
            tvTitle.layoutParams = LinearLayout.LayoutParams(-2, -2)
            tvTitle.text = titles[i]
            tvTitle.setTextColor(
                androidx.core.content.ContextCompat.getColorStateList(
                    tvTitle.context, R.color.white
                )
            )
            container.addView(tvTitle)
            binding.tab.tabLayout.addView(container)
        }

        initViewPager()
    }

    override fun dismiss() {
        // closeBlock runs before the dialog closes, whether dismiss comes from a game pick or a
        // container tap.
        closeBlock()
        super.dismiss()
    }

    private fun bindData(data: GameGroupList) {

        val list = data.list

        // A null or empty list leaves the existing tabs and pages unchanged.
        if (list.isNullOrEmpty()) {
            return
        }

        val titles = ArrayList<String>()
        for (i in list.indices) {
            titles.add(list[i].title)
        }

        setTitles(titles)

        adapter.setList(data.list)
    }

    override fun show() {
        super.show()
        bindData(data)
    }
}
