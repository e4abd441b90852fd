/*
 * Shows a full-screen layout with no title bar and no state layout, then after a five-second wait
 * routes to the main activity through ARouter and finishes itself once that navigation has
 * arrived.
 */
package app.main

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.drake.statelayout.StateLayout
import dafa.oiorewrw.vzf.databinding.ActivityHomeDebBinding
import app.sysara.BaseTitleActivity
import app.sysara.LoadingViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Registered under this path so ARouter can open the screen by path rather than by class.
 */
@Route(path = "/app/activity/homeDeb")
class HomeDebActivity: BaseTitleActivity<LoadingViewModel, ActivityHomeDebBinding>() {
    override fun createViewModel(): LoadingViewModel {
        // viewModels() gives a lazy delegate, and reading value creates or reuses the
        // activity-scoped LoadingViewModel.
        return viewModels<LoadingViewModel>().value
    }

    override fun createStateLayout(): StateLayout? {
        // Returning null means the content is not wrapped in a StateLayout, so no empty, loading
        // or error views apply here.
        return null
    }

    override fun isTitleBarVisible(): Boolean {
        return false
    }

    override fun getTitleText(): CharSequence? {
        return null
    }

    override fun createBinding(): ActivityHomeDebBinding {
        return ActivityHomeDebBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // lifecycleScope cancels the coroutine if the activity is destroyed during the 5000 ms
        // delay, and then no navigation happens.
        lifecycleScope.launch {
            delay(5000)
            ARouter.getInstance()
                .build("/app/activity/main")
                .navigation(this@HomeDebActivity, object : NavigationCallback {
                    override fun onFound(postcard: Postcard?) {

                    }

                    override fun onLost(postcard: Postcard?) {

                    }

                    override fun onArrival(postcard: Postcard?) {
                        // The screen closes only on arrival; if the route is lost or interrupted,
                        // it stays open.
                        finish()
                    }

                    override fun onInterrupt(postcard: Postcard?) {

                    }
                })
        }
    }
}
