/*
 * Bill screen with a top bar above a three-page pager synced to a tab layout. initData moves the
 * top bar below the status bar, reads the "index" extra into pageIndex, then builds the pager. The
 * read must come first because the pager opens on that page. The back button finishes the
 * activity.
 */
package dafa.app.game.viewmodel

import android.os.Bundle
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.drake.statelayout.StateLayout
import dafa.oiorewrw.vzf.databinding.ActivityBillBinding
import app.sysara.BaseTitleActivity
import app.sysara.LoadingViewModel
import unnamed.ImmersiveModeManager
import unnamed.setClickListener

/**
 * 账单 Activity
 */
@Route(path = "/app/activity/bill")
class UIOR : BaseTitleActivity<LoadingViewModel, ActivityBillBinding>() {

    /**
     * Page shown first; defaults to 0 when the "index" extra is absent.
     */
    @JvmField
    var pageIndex: Int = 0

    override fun createViewModel(): LoadingViewModel = viewModels<LoadingViewModel>().value

    override fun createBinding() = ActivityBillBinding.inflate(layoutInflater)

    override fun isTitleBarVisible(): Boolean = false
    override fun getTitleText(): CharSequence? = null
    /**
     * No title bar or state layout; the layout's own back button closes the screen.
     */
    override fun createStateLayout(): StateLayout? = null

    override fun initData(savedInstanceState: Bundle?) {
        // 添加状态栏高度的 margin（沉浸式）
        (binding.rlTop.layoutParams as ConstraintLayout.LayoutParams).apply {
            topMargin = ImmersiveModeManager.statusBarHeight
        }
        pageIndex = intent.getIntExtra("index", 0)

        setupViewPager()

        // 点击关闭
        setClickListener(binding.tvBack) {
            finish()
        }
    }

    fun setupViewPager() {
        binding.viewPager.apply {
            // Each position from 0 to 2 gets a new BillChildFragment; setCurrentItem clamps an
            // out-of-range index to a valid page.
            adapter = object : FragmentStateAdapter(this@UIOR) {
                override fun getItemCount(): Int = 3
                override fun createFragment(position: Int): Fragment =
                    BillChildFragment.companion.newInstance(position)
            }
            // 绑定 TabLayout
            ViewPager2Delegate.install(this, binding.tabLayout)
            // 默认选中
            setCurrentItem(pageIndex)
        }
    }
}
