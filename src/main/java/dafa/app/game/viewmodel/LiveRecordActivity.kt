/*
 * Hosts a one-page ViewPager2 of live records under a custom title bar. initData builds the pager
 * and binds the back button. The adapter creates a LiveRecordFragment for its only page, and
 * ViewPager2Delegate links the pager to the tab layout so that swiping and tab selection stay in
 * step. The view model is not otherwise used in this class.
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
import dafa.oiorewrw.vzf.databinding.ActivityRecordBinding
import app.sysara.BaseTitleActivity
import app.sysara.LoadingViewModel
import unnamed.ImmersiveModeManager
import unnamed.setClickListener

@Route(path = "/app/activity/liveRecord")
class LiveRecordActivity :
    BaseTitleActivity<LoadingViewModel, ActivityRecordBinding>() {
        
        
        override fun createViewModel(): LoadingViewModel {
            return viewModels<LoadingViewModel>().value
        }
        
        override fun createBinding(): ActivityRecordBinding {
            return ActivityRecordBinding.inflate(layoutInflater)
        }
        
        override fun createStateLayout(): StateLayout? {
            return null
        }
        
        override fun isTitleBarVisible() = false
        
        override fun getTitleText(): CharSequence? = null
        
        
        /**
         * The back button closes the activity directly with finish().
         */
        override fun initData(savedInstanceState: Bundle?) {
            setupViewPager()
            setClickListener(binding.ivBack) {
                finish()
            }
            
            
        }
        
        /**
         * Pushes the title bar down by the status bar height in pixels, then configures the pager
         * and its tab binding.
         */
        fun setupViewPager() {
            (binding.titleBar.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                ImmersiveModeManager.statusBarHeight
            
            binding.viewPager.apply {
                isUserInputEnabled = true
                // Keeps one page on each side of the current one alive, which has no visible
                // effect with a single page.
                offscreenPageLimit = 1
                adapter = object : FragmentStateAdapter(this@LiveRecordActivity) {
                    override fun createFragment(position: Int): Fragment {
                        
                        // Both branches create the same fragment with argument 2, and because
                        // getItemCount returns 1, only position 0 is ever requested.
                        return if (position == 0) {
                            LiveRecordFragment.newInstance(2)
                        } else {
                            LiveRecordFragment.newInstance(2)
                        }
                    }
                    override fun getItemCount(): Int = 1
                }
            }
            
            
            // 绑定ViewPager2和TabLayout
            ViewPager2Delegate.install(binding.viewPager, binding.tabLayout)
        }
        
    }
