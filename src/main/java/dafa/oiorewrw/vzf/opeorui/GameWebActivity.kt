/*
 * Hosts an H5 game full-screen. It pauses music, reads the game id, type and float-window flag
 * from the intent, and asks gameViewModel to load the game's item by id. When the callback returns
 * an item, it builds a WebGameFragment and places it in flRoot. Bus messages on the
 * "ws_game_message" channel are forwarded to that fragment through sendMessageToGame. If the float
 * flag is set, the PiP window's listener opens an exit dialog, and onDestroy swaps that listener
 * for an empty one.
 */
package dafa.oiorewrw.vzf.opeorui

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.statelayout.StateLayout
import com.live.libresource.R as LibR
import dafa.oiorewrw.vzf.R
import dafa.oiorewrw.vzf.databinding.ActivityGameWebviewBinding
import app.sysara.BaseTitleActivity
import app.sysara.LoadingViewModel
import dafa.app.game.viewmodel.WebGameFragment
import dafa.app.game.viewmodel.XPLLG
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.EventBus
import unnamed.Logger2
import unnamed.MusicPlayer
import unnamed.PipWindow
import unnamed.PromptDialog
import unnamed.BridgeMessage

/**
 * 进入H5游戏页面
 */
@Route(path = ("/app/activity/gameWebview"))
class GameWebActivity :
    BaseTitleActivity<LoadingViewModel, ActivityGameWebviewBinding>() {

    /**
     * Stays null until loadGameZipItem calls back with an item, so game messages that arrive
     * earlier are dropped.
     */
    private var gameFragment: WebGameFragment? = null

    /**
     * The delegate below creates XPLLG on first access, which is the loadGameZipItem call in
     * initData.
     */
    private val gameViewModelLazy = lazy { XPLLG() }
    private val gameViewModel by gameViewModelLazy

    override fun initData(savedInstanceState: Bundle?) {
        MusicPlayer.pauseAll()

        // A missing extra becomes an empty string and is passed to loadGameZipItem unchanged.
        val gameId = intent.getStringExtra("KEY_GAME_ID") ?: ""
        val mType = intent.getStringExtra("type") ?: ""
        // show float window
        val showFloatWindow = intent.getBooleanExtra("key_game_show_float", false)

        if (showFloatWindow) {
            // The listener is installed only under this flag, and onDestroy clears it under the
            // same flag.
            PipWindow.getInstance(this).setListener {
                showExitDialog()
            }
            lifecycleScope.launch {
                // Restores one second after initData. Because it runs in lifecycleScope, it is
                // cancelled if the activity is destroyed first.
                delay(1000)
                PipWindow.getInstance(this@GameWebActivity).restore()
            }
        }

        gameViewModel.loadGameZipItem(gameId) {

            // A null item leaves flRoot empty and gameFragment null. The first argument is true
            // only when type is exactly "demo".
            it?.let {
                gameFragment = WebGameFragment.newInstance(
                    TextUtils.equals(mType, "demo"),
                    it.gameType,
                    it.gameId,
                    it.h5Url,
                    it.zipUrl,
                    it.gameMd5,
                    it.gameVersion,
                    it.zipLoadFlag,
                    it.gameName,
                    it.loadIcon
                )

                // 替换容器
                val transaction = supportFragmentManager.beginTransaction()
                transaction.replace(R.id.flRoot, gameFragment!!)
                // Does not throw if the callback runs after the activity's state has been saved.
                transaction.commitAllowingStateLoss()
            }
        }

        // Observe game messages
        EventBus.getInstance().channel("ws_game_message", BridgeMessage::class.java).observe(this) {
            val key = it.key
            // Only keys containing the channel name are handled, and messages with null data are
            // ignored.
            if (key.contains("ws_game_message")) {
                val message = it.data
                message?.let { msg ->
                    sendMessageToGame(msg)
                }
            }
        }
    }

    override fun onDestroy() {
        Logger2.log("gameWebActivity onDestroy", "xyz")
        if (intent.getBooleanExtra("key_game_show_float", false)) {
            // An empty listener stops the PiP window from opening a dialog on this destroyed
            // activity.
            PipWindow.getInstance(this).setListener { }
        }
        super.onDestroy()
    }

    private fun showExitDialog() {
        PromptDialog.Builder(this)
            .setTitle(getString(LibR.string.text_live_game_exit) ?: "")
            .setListener(object : PromptDialog.PromptListener {
                // This is the confirm button. It hides the PiP window if it is showing, then
                // finishes; the right button does nothing, so the game keeps running.
                override fun onLeft() {
                    if (PipWindow.getInstance(this@GameWebActivity).isShowing) {
                        PipWindow.getInstance(this@GameWebActivity).hide()
                    }
                    finish()
                }

                override fun onRight() {}
            })
            .setCancelable2(false)
            .setRightText(getString(LibR.string.text_live_game_think)).setLeftText(getString(LibR.string.dialog_btn_confirm))
            .create()
            .show()
    }

    /**
     * Forwards the message unchanged. It does nothing while no game fragment exists.
     */
    fun sendMessageToGame(message: String) {
        val escapedMessage = message
        gameFragment?.sendGameResponse(escapedMessage)
    }

    /**
     * No state layout or title bar, so the fragment fills the screen.
     */
    override fun createStateLayout(): StateLayout? = null
    override fun createViewModel(): LoadingViewModel = viewModels<LoadingViewModel>().value
    override fun createBinding() = ActivityGameWebviewBinding.inflate(layoutInflater)
    override fun getTitleText(): CharSequence? = null
    override fun isTitleBarVisible() = false
}
