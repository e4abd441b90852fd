/*
 * Splash screen that settles which game server to use before the main screen opens. On setup it
 * records the device region on first launch. It then takes one of three paths: reuse a saved
 * server config that matches the detected country, skip fetching when a gate URL is already set,
 * or ask the view model to fetch server info. A fetched result arrives through the serverInfo
 * observer, which saves and applies it. Each path ends in showLoading, while afterInitViews
 * separately navigates to the main route after 1.5 seconds.
 */
package dafa.app.game.viewmodel

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.drake.statelayout.StateLayout
import com.live.libresource.R
import dafa.oiorewrw.vzf.databinding.ActivitySplashBinding
import dafa.app.data.bean.AppConfig as GameSvrInfoBean
import app.sysara.BaseTitleActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppConfig
import unnamed.AppConfig2
import unnamed.GameConnectListener
import unnamed.JsonUtils
import unnamed.LiveGameClient
import unnamed.Logger2
import unnamed.RegionHelper
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ServerConfig
import unnamed.setVisible

class SplashActivity : BaseTitleActivity<GameViewModel, ActivitySplashBinding>(), GameConnectListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun afterSetup() {
        super.afterSetup()
        val appConfig = AppConfig
        // The region is stored only on first launch, and only when RegionHelper returns a
        // non-empty code.
        if (appConfig.isFirstLaunch() && !TextUtils.isEmpty(RegionHelper.getRegionCode())) {
            appConfig.setLocalRegion(RegionHelper.getRegionCode())
        }
        with(getViewModel().liveHolders) {
            sessionInfo.observe(this@SplashActivity){  }
            // Null values are ignored. A non-null value goes through applyServerInfo, which also
            // saves it for later launches.
            serverInfo.observe(this@SplashActivity){ vcServerInfo ->
               vcServerInfo?.let {
                   applyServerInfo(it)
               }
            }
        }
        // Reuse the saved server config when it belongs to the current country
        val svrInfo = appConfig.getSvrInfo()
        if (!TextUtils.isEmpty(svrInfo)) {
            // The !! makes a stored string that parses to null throw here.
            val serverInfo = JsonUtils.fromJson(svrInfo, GameSvrInfoBean::class.java)!!
            // On a country mismatch the saved config is ignored, and control falls through to the
            // gate URL check below.
            if (serverInfo.country.equals(appConfig.detectCountryCode())) {
                Logger2.log("本地保存的服务器配置信息=${JsonUtils.toJson(serverInfo)}", "zjz")
                ServerConfig.applyServerInfo(serverInfo)

                appConfig.setLocalRegion(serverInfo.country)
                showLoading()
                // This early return also skips setFirstLaunch(false), so the first-launch flag
                // stays set on this path.
                return
            }
        }
        // When a gate URL is already present, no server fetch is made and loading starts directly.
        if (!TextUtils.isEmpty(AppConfig2.instance.createRegionInfo().gate_url)) {
            showLoading()
        } else {
            // The result is handled by the serverInfo observer registered above.
            getViewModel().fetchServerInfo()
        }
        appConfig.setFirstLaunch(false);
    }


    override fun createViewModel(): GameViewModel {
        return viewModels<GameViewModel>().value
    }

    override fun initData(savedInstanceState: Bundle?) {
        if (RegionHelper.isVnRegion()) {
            binding.container.setBackgroundResource(R.drawable.icon_launch_bg)
        } else {
            binding.container.setBackgroundResource(R.drawable.icon_launch_bg_a)
        }
        LiveGameClient.getInstance().setConnectListener(this)
    }

    private fun applyServerInfo(serInfo: GameSvrInfoBean) {
        // Saving the JSON lets a later launch take the saved-config path in afterSetup, as long as
        // the country still matches.
        AppConfig.setSvrInfo(JsonUtils.toJson(serInfo))
        ServerConfig.applyServerInfo(serInfo)
        AppConfig.setLocalRegion(serInfo.country)
        showLoading()
    }


    override fun afterInitViews() {
        // Open the main screen after a short delay
        lifecycleScope.launch {
            // The delay does not wait for server or user info; navigation starts after 1500 ms
            // either way.
            delay(1500)
            ARouter.getInstance().build("/app/activity/main")
                .navigation(this@SplashActivity, object : NavigationCallback {
                    override fun onFound(postcard: Postcard?) {
                    }

                    override fun onLost(postcard: Postcard?) {
                    }

                    // Only arrival hides the overlay and finishes the splash. onFound, onLost and
                    // onInterrupt leave it open.
                    override fun onArrival(postcard: Postcard?) {
                        binding.rlLoading.setVisible(false)
                        this@SplashActivity.finish()
                    }

                    override fun onInterrupt(postcard: Postcard?) {
                    }
                })
        }

    }

    /**
     * Shared end step of the saved-config, gate-URL and fetched-info paths. It shows the overlay
     * and requests user info.
     */
    fun showLoading() {
        binding.rlLoading.setVisible(true)
        getViewModel().fetchUserInfo(false)
    }

    override fun createStateLayout(): StateLayout? {
        // Returning null means this screen supplies no StateLayout.
        return null
    }

    override fun isTitleBarVisible(): Boolean {
        return false
    }

    override fun getTitleText(): CharSequence? {
        return null
    }

    override fun createBinding(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

}
