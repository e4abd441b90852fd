/*
 * Shows a contact screen with up to three channel rows whose links come from an asynchronous
 * service-data load. initData reports an exposure event, pushes the top bar below the status bar,
 * wires the click handlers, subscribes to the helper's pending result and only then calls
 * loadServiceData. applyServiceData stores each non-empty URL in a field and shows the matching
 * row. The click handlers read those fields, so a tap before data arrives opens nothing.
 */
package dafa.oiorewrw.vzf.opeorui

import dafa.app.game.viewmodel.GameViewModel

import dafa.app.game.viewmodel.MyWebViewActivity
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.statelayout.StateLayout
import dafa.oiorewrw.vzf.databinding.ActivityOnlineServiceBinding
import dafa.app.data.bean.XPLIX
import app.sysara.BaseTitleActivity
import app.sysara.LoadingViewModel
import unnamed.AppConfig
import unnamed.CustomerServiceResponse
import unnamed.EventReporter
import unnamed.ImmersiveModeManager
import unnamed.LiveDisplayHelper
import unnamed.setClickListener
import unnamed.setVisible

@Route(path = "/app/activity/onlineService")
class OnlineServiceActivity : BaseTitleActivity<LoadingViewModel, ActivityOnlineServiceBinding>() {

    /**
     * Stays empty until applyServiceData fills it, and the rlWa handler ignores taps while it is
     * empty; the two fields below follow the same rule for their rows.
     */
    private var newUrl: String = ""
    private var telegramUrl: String = ""
    private var customServiceUrl: String = ""

    /**
     * Built directly with its constructor on first access in initData, not obtained through
     * viewModels like the screen's own model.
     */
    private val serviceHelper by lazy { GameViewModel() }

    override fun createViewModel(): LoadingViewModel {
        return viewModels<LoadingViewModel>().value
    }

    override fun createBinding(): ActivityOnlineServiceBinding {
        return ActivityOnlineServiceBinding.inflate(layoutInflater)
    }

    override fun isTitleBarVisible(): Boolean = false

    override fun getTitleText(): CharSequence? = null

    override fun createStateLayout(): StateLayout? = null

    override fun initData(bundle: Bundle?) {
        EventReporter.reportExpose(XPLIX("set_10012", "click_pop", "page_setting"))
        (binding.rlTop.layoutParams as ConstraintLayout.LayoutParams).topMargin =
            ImmersiveModeManager.statusBarHeight
        setClickListener(binding.tvBack) {
            EventReporter.reportClick("set_10014", "page_setting", "close_whatapp_view", causal = true)
            finish()
        }
        setClickListener(binding.rlWa) {
            if (!TextUtils.isEmpty(newUrl)) {
                EventReporter.reportClick("set_10013", "page_setting", "click_whatapp_btn", causal = true)
                LiveDisplayHelper.openUrl(this, newUrl)
            }
        }

        setClickListener(binding.rlTel) {
            if (!TextUtils.isEmpty(this@OnlineServiceActivity.telegramUrl)) {
                EventReporter
                    .reportClick("set_10019", "page_setting", "click_telegram_btn", causal = true)
                LiveDisplayHelper.openUrl(this, telegramUrl)
            }
        }

        setClickListener(binding.rlOls) {
            // Unlike the other two rows, this click is reported before the URL check, so it is
            // logged even when no URL has been loaded.
            EventReporter.reportClick("set_10020", "page_setting", "click_ohterChat_btn", causal = true)
            if (!TextUtils.isEmpty(this@OnlineServiceActivity.customServiceUrl)) {
                // AppConfig.isCustomerOuter picks the route: true hands the URL to
                // LiveDisplayHelper.openUrl, false opens it in MyWebViewActivity.
                if (AppConfig.isCustomerOuter()) {
                    LiveDisplayHelper.openUrl(this, customServiceUrl)
                } else {
                    MyWebViewActivity.Companion.start(this, customServiceUrl, false, true, true)
                }
            }
        }

        // The subscription is tied to this activity's lifecycle and is registered before the load
        // below is started.
        serviceHelper.resultHolder.pending.observe(this, Observer {
            applyServiceData(it)
        })
        serviceHelper.loadServiceData()
    }

    /**
     * Null data changes nothing. A blank field also keeps its previous URL and row visibility, so
     * a later result can add or replace links but never clear them.
     */
    private fun applyServiceData(data: CustomerServiceResponse.AccountBindInfo?) {
        if (data != null) {
            if (!TextUtils.isEmpty(data.urlNew)) {
                newUrl = data.urlNew
                binding.rlWa.setVisible(true)
            }
            if (!TextUtils.isEmpty(data.telegramUrl)) {
                telegramUrl = data.telegramUrl
                binding.rlTel.setVisible(true)
            }
            if (!TextUtils.isEmpty(data.customNewUrl)) {
                customServiceUrl = data.customNewUrl
                binding.rlOls.setVisible(true)
            }
        }
    }
}
