/*
 * Hosts a two-page ViewPager2 of EventChildFragment pages, created with 0 and 1, driven by a tab
 * layout. initData pushes the top layout below the status bar, builds the pager adapter and wires
 * tab selection to click reporting and page changes. The base class's hooks supply the binding and
 * a LoadingViewModel; loading, resume refresh and the state layout are left empty or null.
 */
package dafa.app.game.viewmodel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.drake.statelayout.StateLayout

import dafa.oiorewrw.vzf.databinding.FragmentHomeEventBinding

import app.sysara.BaseViewBindingFragment
import app.sysara.LoadingViewModel

import unnamed.EventReporter

class HomeEventFragment : BaseViewBindingFragment<LoadingViewModel, FragmentHomeEventBinding>() {

    companion object {
        fun createInstance(): HomeEventFragment {
            return HomeEventFragment()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeEventBinding {
        return FragmentHomeEventBinding.inflate(inflater, container, false)
    }

    override fun createViewModel(): LoadingViewModel {
        return viewModels<LoadingViewModel>().value
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The top margin is set to the status bar height so the top layout starts just below it.
        var layoutParams:ConstraintLayout.LayoutParams =  binding.topLayout.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = getStatusBarHeight()
        binding.viewPager.isUserInputEnabled = true
        // With only two pages, a limit of 2 keeps both pages alive while the user switches between
        // them.
        binding.viewPager.offscreenPageLimit = 2
        // Both the adapter and the tab handler assume exactly two pages, indices 0 and 1.
        binding.viewPager.adapter = object : FragmentStateAdapter(this){

            override fun createFragment(position: Int): Fragment {
                return if (position == 0) {
                    EventChildFragment.COMPANION.newInstance(0)
                } else {
                    EventChildFragment.COMPANION.newInstance(1)
                }
            }
            override fun getItemCount(): Int = 2
        }

        // Switch the page and report the click when a tab is selected
        binding.tabLayout.configTabLayoutConfig {
            // Only the first selected index is used; any index other than 0 or 1 neither reports a
            // click nor changes the page.
            this.onSelectIndexChange = { fromIndex, selectIndexList, fromUser, happenAnim ->
                val index = selectIndexList.first()
                if (index == 0) {
                    EventReporter.reportClick(
                        "mainActivity_10001",
                        "page_mainActivity",
                        "click_activity_btn",
                        causal = true
                    )
                    binding.viewPager.currentItem = 0
                }
                else if (index == 1) {
                    EventReporter.reportClick(
                        "mainActivity_10002",
                        "page_mainActivity",
                        "click_notice_btn",
                        causal = true
                    )
                    binding.viewPager.currentItem = 1
                }
            }
        }

       // Links the pager and the tabs, so swiping a page also moves the tab selection.
       ViewPager2Delegate.install(binding.viewPager, binding.tabLayout)
    }

    override fun loadData() {
    }

    /**
     * Returning null means this screen shows no state layout.
     */
    override fun createStateLayout(): StateLayout? {
        return null
    }

    override fun refreshOnResume() {
    }
}
