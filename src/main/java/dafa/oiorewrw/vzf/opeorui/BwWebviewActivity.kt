/*
 * Full-screen screen that shows a web page, passed in by URL, inside a bridge web view, with back,
 * shop and floating home controls drawn over it. start stores the URL under "key_web_url", and
 * initData reads it, pauses music, builds the web view through H5Bridge and adds it to the
 * container. Every exit path leads to onBackPressed, which asks for confirmation before finishing.
 * The hardware back key first steps back through the page history held by the stored webView
 * field.
 */
package dafa.oiorewrw.vzf.opeorui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import app.sysara.BaseTitleActivity
import app.sysara.LoadingViewModel
import com.drake.statelayout.StateLayout
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.live.libresource.R
import dafa.oiorewrw.vzf.databinding.ActivityBwWebviewBinding
import dafa.oiorewrw.vzf.wiadgeoot.FloatingHomeView
import unnamed.DepositDialog
import unnamed.EventBus
import unnamed.DimenUtils
import unnamed.H5Bridge
import unnamed.MusicPlayer
import unnamed.PromptDialog
import unnamed.ViewUtils

class BwWebviewActivity : BaseTitleActivity<LoadingViewModel, ActivityBwWebviewBinding>() {

    /**
     * Kept so onKeyDown can check page history; it stays null until initData runs.
     */
    private var webView: BridgeWebView? = null

    companion object {
        fun start(context: Context, url: String) {
            val intent = Intent(context, BwWebviewActivity::class.java)
            intent.putExtra("key_web_url", url)
            context.startActivity(intent)
        }
    }

    override fun createViewModel(): LoadingViewModel {
        return viewModels<LoadingViewModel>().value
    }

    override fun createBinding(): ActivityBwWebviewBinding {
        return ActivityBwWebviewBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        MusicPlayer.pauseAll()
        // orEmpty turns a missing extra into a non-null String for the bridge call.
        val url = intent.getStringExtra("key_web_url").orEmpty()

        val container = binding.webContainer

        // The third callback sends a close request from the page to the same exit confirmation as
        // the on-screen buttons.
        val webView = H5Bridge.instance.createInterceptingWebView(this, url, {}, {},
            { onBackPressed() }
        )
        container.addView(webView)
        this.webView = webView

        // 顶部按钮下移 35dp
        (binding.ivBack.layoutParams as ConstraintLayout.LayoutParams).topMargin = DimenUtils.dpToPx(35f)
        (binding.ivShop.layoutParams as ConstraintLayout.LayoutParams).topMargin = DimenUtils.dpToPx(35f)

        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.ivShop.setOnClickListener {
            DepositDialog(this).show()
        }

        // 初始化悬浮球，点击返回
        binding.floatHome.createView()
        binding.floatHome.setOnViewClickListener(object : FloatingHomeView.OnViewClickListener {
            override fun onClick() { onBackPressed() }
        })
        // Both top buttons are set up at once, without animation.
        ViewUtils.setEnabledState(binding.ivShop, animate = false)
        ViewUtils.setEnabledState(binding.ivBack, animate = false)

        EventBus.getInstance().channel("ws_pop_recharge", Boolean::class.java).observe(this) { }

    }

    /**
     * Replaces the default back behaviour: the activity finishes only through the dialog listener,
     * after the user confirms.
     */
    override fun onBackPressed() {
        val exitDialog = PromptDialog.Builder(this)
            .setMessage(getString(R.string.text_live_ticket_dialog_title))
            .setFixedHeight(false)
            .setCancelable2(false)
            .setLandscapeWidth(true)
            .setRightText(getString(R.string.dialog_btn_confirm))
            .setListener { finish() }
            .setTitle(getString(R.string.text_dialog_exit_tips))
            .create()
        exitDialog.show()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // After visiting pages A then B, back returns to A; on A canGoBack is false, so the event
        // goes to the base handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView?.canGoBack() == true) {
            webView?.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * These overrides turn off the base class's status bar handling, title bar and state layout
     * for this screen.
     */
    override val shouldSetStatusBar: Boolean get() = false

    override val statusBarColorRes: Int get() = R.color.black

    override val isLightStatusBar: Boolean get() = false

    override fun isTitleBarVisible(): Boolean = false

    override fun getTitleText(): CharSequence? = null

    override val useFullLayout: Boolean get() = false

    override val isLightStatusBarMode: Boolean get() = false

    override fun createStateLayout(): StateLayout? = null
}
