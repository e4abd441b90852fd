/*
 * Runs an HTML5 game inside a bridge-enabled WebView, with a wallet balance header, a loading bar
 * and sound, exit and info controls. initData reads the launch arguments and tries an unpacked
 * local copy of the game first. If there is none, it asks GameUpdater to fetch the package and
 * falls back to the remote url on failure; every path ends in loadGameUrl, which builds the
 * WebView and arms a 50-second timeout. The page reports back through handlers registered in
 * loadWebView, and the fragment pushes music, marquee, mode and exit events into the page through
 * named bridge handlers. The wallet display is refreshed through GameViewModel after game state
 * changes, a page request or an account-mode switch.
 */
package dafa.app.game.viewmodel

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.sysara.BaseViewBindingFragment
import app.sysara.LoadingViewModel
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.LogUtils
import com.drake.statelayout.StateLayout
import com.github.lzyzsd.jsbridge.BridgeWebView
import dafa.oiorewrw.vzf.R
import dafa.oiorewrw.vzf.databinding.FragmentXhaWebviewContainerBinding
import dafa.app.data.bean.GameDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AnalyticsParam
import unnamed.AppConfig
import unnamed.DepositDialog
import unnamed.DimenUtils
import unnamed.DownloadManager
import unnamed.EventBus
import unnamed.EventReporter
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ZipUtils
import unnamed.GameUpdater
import unnamed.H5Bridge
import unnamed.LoginStateManager
import unnamed.LiveDisplayHelper
import unnamed.MarqueeEvent
import com.blankj.utilcode.util.NetworkUtils
import unnamed.PipWindow
import unnamed.PromptDialog
import unnamed.ViewUtils
import unnamed.WalletAccountDialog
import unnamed.WalletProto

/**
 * Serves as its own click listener for the header views. All launch state lives in mutable fields
 * that keep their defaults until initData copies them from the arguments.
 */
class WebGameFragment : BaseViewBindingFragment<LoadingViewModel, FragmentXhaWebviewContainerBinding>(), View.OnClickListener {

    /**
     * The currently attached game view. loadWebView sets it and destroyWebView nulls it, so every
     * send call does nothing while it is null.
     */
    private var webView: BridgeWebView? = null
    /**
     * Set just before the load path is chosen. The finish handler subtracts it from the current
     * time, so a start at 1000 and a finish at 4500 reports 3500 ms.
     */
    private var startLoadTime: Long = 0
    /**
     * Kept so showErrorDialog can refuse to open a second dialog while one is still showing.
     */
    private var promptDialog: PromptDialog? = null
    private var createTime = 0L
    /**
     * Holds the coroutine started by loadGameUrl, so releaseResources can cancel the pending
     * 50-second check.
     */
    private var loadJob: Job? = null
    /**
     * Latched by the updater's onFail. Once true, every later loadZipGame call returns at once
     * without invoking any callback.
     */
    private var zipMd5Failed = false
    /**
     * Set only by the page's finish handler. The 50-second check in loadGameUrl reads it to decide
     * whether to show the load error.
     */
    private var loadFinished = false
    /**
     * Sound toggle state. onPause and onResume send music changes to the page only while it is
     * true.
     */
    private var musicEnabled = true

    /**
     * true selects the "demo" wallet key and feeType=demo, and false selects "vnd". The wallet
     * dialog can flip it at runtime.
     */
    private var isDemo = true
    private var gameType = ""
    private var gameId = ""
    private var url = ""
    private var zipUrl = ""
    private var zipMd5 = ""
    private var zipVersion = ""
    /**
     * When false, initData skips the local package lookup entirely.
     */
    private var zipLoadFlag = true
    private var gameName = ""
    private var gameIcon = ""

    /**
     * Created on first use rather than through viewModels, so this fragment instance owns it
     * directly.
     */
    private val gameController by lazy { GameViewModel() }

    companion object Factory {
        /**
         * Packs each launch value into the argument bundle. The keys must match the reads in
         * initData, where a missing string falls back to "" and a missing flag falls back to true.
         */
        fun newInstance(
            isDemo: Boolean, type: String, gameId: String, url: String,
            zipUrl: String, zipMd5: String, zipGameVer: String,
            zipLoadFlag: Boolean, gameName: String, gameIcon: String
        ) =
            WebGameFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("KEY_IS_DEMO", isDemo)
                    putString("type", type)
                    putString("KEY_GAME_ID", gameId)
                    putString("url", url)
                    putString("KEY_ZIP_URL", zipUrl)
                    putString("KEY_ZIP_MD5", zipMd5)
                    putString("KEY_ZIP_VERSION", zipGameVer)
                    putBoolean("KEY_ZIP_LOAD_FLAG", zipLoadFlag)
                    putString("KEY_GAME_NAME", gameName)
                    putString("KEY_GAME_ICON", gameIcon)
                }
            }
    }

    override fun createViewModel() = viewModels<LoadingViewModel>().value

    /**
     * Inflates with the fragment's own layoutInflater and does not attach to the container, so the
     * inflater parameter is not used.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentXhaWebviewContainerBinding.inflate(layoutInflater)

    override fun createStateLayout(): StateLayout? = null

    /**
     * Wires the five header views to onClick, then observes the marquee channel with this fragment
     * as lifecycle owner.
     */
    override fun onPostViewCreated() {
        ViewUtils.setOnClickListeners(
            binding.ivBack,
            binding.rlNum,
            binding.tvRecharge,
            binding.ivSou,
            binding.ivWarn,
            listener = WebGameFragment@this,
        )
        val data =
            EventBus.getInstance().channel("ws_game_hall_marquee", MarqueeEvent::class.java)
        data.observe(this) {
            // Only events whose type contains the channel name and that carry non-null content are
            // forwarded to the page.
            if (it.type.contains("ws_game_hall_marquee")) {
                val marquee = it.content
                if (marquee != null) {
                     sendMarquee(marquee)
                }
            }
        }
    }

    override fun refreshOnResume() {

    }

    /**
     * Pushes the title bar below the status bar by the status bar height plus 5 dp, then starts
     * the wallet fetch and shows the loading state before the arguments are read.
     */
    override fun initData(savedInstanceState: Bundle?) {
        (binding.rlTitle.layoutParams as RelativeLayout.LayoutParams).topMargin =
            getStatusBarHeight() + DimenUtils.dpToPx(5f)
        fetchWallet()
        showLoadingState()
        createTime = System.currentTimeMillis()
        arguments?.let {
            isDemo = it.getBoolean("KEY_IS_DEMO", true)
            gameType = it.getString("type", "")
            gameId = it.getString("KEY_GAME_ID", "")
            url = it.getString("url", "")
            zipUrl = it.getString("KEY_ZIP_URL", "")
            zipMd5 = it.getString("KEY_ZIP_MD5", "")
            zipVersion = it.getString("KEY_ZIP_VERSION", "")
            zipLoadFlag = it.getBoolean("KEY_ZIP_LOAD_FLAG", true)
            gameName = it.getString("KEY_GAME_NAME", "")
            gameIcon = it.getString("KEY_GAME_ICON", "")
            binding.progressLoading.setGameInfo(gameName, gameIcon)
            startLoadTime = System.currentTimeMillis()

            var gameUrl = url
            var isZipLocalDownloaded = false
            // Both local paths are keyed as "<gameId>_2", so game id 57 looks under "57_2".
            val localZipPath =
                DownloadManager.getInstance(false).getLocalPath(context, "${gameId}_2")
            val localUnZipPath =
                DownloadManager.getInstance(false).getUnzipDir(context, "${gameId}_2")
            if (zipLoadFlag) {
                // An existing unpacked directory wins. Otherwise an existing archive is unpacked,
                // and runCatching turns any unzip exception into false so control falls through to
                // the download path.
                if (FileUtils.isFileExists(localUnZipPath)) {
                    gameUrl = "file://$localUnZipPath/index.html"
                    isZipLocalDownloaded = true
                } else if (FileUtils.isFileExists(localZipPath) &&
                    runCatching { ZipUtils.unzipFile(localZipPath, localUnZipPath) != null }.getOrDefault(false)) {
                    gameUrl = "file://$localUnZipPath/index.html"
                    isZipLocalDownloaded = true
                }
            }
            if (isZipLocalDownloaded) {
                LogUtils.d("XPLLF====isZipLocalDownloaded===true")
                loadGameUrl(gameUrl, true);
                return
            } else {
                // Called by the updater once a local copy is ready; it loads that url as a local
                // package, so the progress bar is hidden.
                val cb = {zipLocalUrl:String,zipGameID:String->
                    LogUtils.d("XPLLF====openLocalUrlCb===zipLocalUrl:${zipLocalUrl}===gameId:$zipGameID")
                    loadGameUrl(zipLocalUrl, true);
                };
                // gameUrl is still the remote url at this point, so the failure callback falls
                // back to loading the game online.
                loadZipGame(
                    GameDetail(gameType, gameId, zipMd5, zipVersion, url, zipLoadFlag, zipUrl, gameName, gameIcon),
                    { progress: Int -> 
                        LogUtils.d("XPLLF====downloadZipWithCb===onProgress:$progress")
                        // The progress update is launched on Dispatchers.Main, so the view is
                        // updated on the main thread whichever thread the updater reports from.
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.progressLoading.setProgress(progress)
                        }
                    }, 
                    { 
                        LogUtils.d("XPLLF====onDownFail===")
                        // The fallback passes false, so loadGameUrl shows the 10-second progress
                        // animation.
                        loadGameUrl(gameUrl, false);
                    }, 
                    cb)
            }
            // Each change of the controller's game state triggers a fresh wallet fetch, which
            // keeps the header balance in step.
            gameController.stateHolder.gameState.observe(this) {
                fetchWallet()
            }
        }
    }

    /**
     * Hands the package to GameUpdater, keyed as "<gameId>_<gameType>". The listener forwards
     * progress and the ready url to the caller and reports each stage as an analytics event
     * carrying the game id.
     */
    private fun loadZipGame(
        detail: GameDetail, progressCallback: (Int) -> Unit, failCallback: () -> Unit,
        localReadyCallback: (zipLocalUrl: String, zipGameID: String) -> Unit
    ) {
        // A checksum failure earlier in this fragment's life stops any retry, and no callback runs
        // in that case.
        if (zipMd5Failed) return
        // With no package url there is nothing to fetch, so the caller goes straight to its
        // fallback.
        if (TextUtils.isEmpty(detail.zipUrl)) {
            LogUtils.d("XPLLF====zipUrl===empty")
            failCallback()
            return
        }
        GameUpdater.INSTANCE.updateGame(Utils.getApp(), detail.zipUrl, "${detail.gameId}_${detail.gameType}",
            detail.gameVersion, detail.gameMd5, detail.zipLoadFlag,
            object : GameUpdater.Listener {
                override fun onReady(url: String, gamekey: String) {
                    localReadyCallback(url, gamekey)
                }

                override fun onStart() {
                    EventReporter.reportClick(
                        "game_zip_download_success", "zip下载成功", "下载zip",
                        "", "", mapOf(AnalyticsParam.GameId.value() to detail.gameId), false
                    )
                }

                override fun onPrepare() {
                    EventReporter.reportClick(
                        "game_zip_download_start", "zip开始下载", "下载zip",
                        "", "", mapOf(AnalyticsParam.GameId.value() to detail.gameId), false
                    )
                }

                override fun onProgress(progress: Int) {
                    progressCallback(progress)
                }

                override fun onCleanup() {
                }

                override fun onDownloaded() {
                    LogUtils.d("XPLLF====downloadFail===")
                    failCallback()
                    EventReporter.reportClick(
                        "game_zip_download_fail", "zip下载失败", "下载zip",
                        "", "", mapOf(AnalyticsParam.GameId.value() to detail.gameId), false
                    )
                }

                override fun onVerifying() {
                    EventReporter.reportClick(
                        "zip_download_real_start", "zip开始下载", "下载zip",
                        "", "", mapOf(AnalyticsParam.GameId.value() to detail.gameId), false
                    )
                }

                override fun onFail() {
                    LogUtils.d("XPLLF====md5Fail===")
                    // The latch is set before failCallback, so a reload triggered from the
                    // fallback cannot start another package update.
                    zipMd5Failed = true
                    failCallback()
                    EventReporter.reportClick(
                        "game_zip_md5_fail", "MD5匹配失败", "下载zip",
                        "", "", mapOf(AnalyticsParam.GameId.value() to detail.gameId), false
                    )
                }

                override fun onInstalled() {
                    EventReporter.reportClick(
                        "game_zip_unzip_success", "zip解压成功", "下载zip",
                        "", "", mapOf(AnalyticsParam.GameId.value() to detail.gameId), false
                    )
                }

                override fun onFinish() {
                }
            }
        )
    }

    /**
     * Jumps the bar to 99 at once and to 100 after 200 ms, in a coroutine, so this returns before
     * the bar completes. It runs from both the page's finish handler and the 50-second timeout.
     */
    private fun startProgress() {
        binding.progressLoading.setProgressForce(99)
        lifecycleScope.launch {
            delay(200L)
            binding.progressLoading.setProgressForce(100)
        }
        showError()
        LoginStateManager.reset()
    }

    /**
     * Each call replaces loadJob. A local package hides the loading bar, while a remote url shows
     * it with a 10000 ms animation.
     */
    private fun loadGameUrl(url: String, isZipUrl: Boolean) {
        loadJob = lifecycleScope.launch(Dispatchers.Main) {
            if (isZipUrl) {
                ViewUtils.setVisible(binding.progressLoading, false)
            } else {
                binding.progressLoading.startProgress(10 * 1000L)
                ViewUtils.setVisible(binding.progressLoading, true)
            }
            loadWebView(url, isZipUrl)
            checkNetworkConnection()
            // Report an error if the game has not signalled it finished loading by now
            delay(50 * 1000L)
            // After the wait the bar is forced to completion whether or not the page finished;
            // only the error dialog depends on loadFinished.
            startProgress()
            if (!loadFinished) {
                activity?.getString(com.live.libresource.R.string.text_load_game_error)?.let {
                    showErrorDialog(it)
                }
            }
        }
    }

    /**
     * Appends the bridge's common parameters and then feeType to the url, e.g. "&feeType=vnd" when
     * not in demo mode. It then creates a new bridge WebView and registers the page handlers by
     * position. The first handler opens the deposit dialog, the third refreshes the wallet and the
     * fourth marks loading as finished.
     */
    fun loadWebView(url: String, isZipUrl: Boolean) {
        val loadUrl = "$url${H5Bridge.instance.buildCommonParams("","","","")}&feeType=${if (isDemo) "demo" else "vnd"}"
        val newWebView =
            H5Bridge.instance.createWebView(requireContext(), loadUrl, {  }, {  });
        webView = newWebView
        H5Bridge.instance.registerHandlers(
            newWebView,
            {
                // The dialog is posted to the activity's UI thread and skipped when the fragment
                // has no context.
                activity?.runOnUiThread {
                    context?.let { DepositDialog(it).show() }
                }
            },
            { },
            {
                fetchWallet()
            },
            {
                // Order matters here: the bar completes and the flag is set before the 50-second
                // check can read it, then music starts and the timing is reported.
                startProgress()
                loadFinished = true;
                sendOpenMusic()
                val totalLoadTime = System.currentTimeMillis() - startLoadTime
                // isFirstTimeUrl also records the url, so only the first finish for a given url
                // reports true.
                val isFirstTime = isFirstTimeUrl(url)
                LogUtils.d("XPLLF====loadH5GameFinishBlock===totalLoadTime:${totalLoadTime}===isFirstTime:${isFirstTime}")
                reportLoadTime(totalLoadTime, isZipUrl, isFirstTime)
            },
            { }, { }, { }
        )
        H5Bridge.instance.registerGameDataHandler(newWebView);

        // Clearing the container first leaves the new view as its only child.
        binding.webViewContainer.removeAllViews()
        binding.webViewContainer.addView(webView)
    }

    private fun reportLoadTime(totalLoadTime: Long, isZipUrl: Boolean, isFirstTime: Boolean) {
        EventReporter.reportClick(
            "game_web_total_load_time", "", "加载总时长", "", "",
            mapOf(
                AnalyticsParam.TotalLoadTime.value() to totalLoadTime,
                AnalyticsParam.IsLoadZip.value() to isZipUrl.toString(),
                AnalyticsParam.IsFirstTimeToLoad.value() to isFirstTime.toString()
            ), false
        )
    }

    /**
     * Treats a true result from AppConfig.saveFirstLoadUrl as "loaded before" and inverts it, so
     * true gives false.
     */
    private fun isFirstTimeUrl(url: String): Boolean {
        val isLoadedBefore = AppConfig.saveFirstLoadUrl(url)
        if (isLoadedBefore) {
            LogUtils.d("XPLLF====isFirstTime===url:${url}===false")
            return false
        }
        LogUtils.d("XPLLF====isFirstTime===url:${url}===true")
        return true

    }

    /**
     * Registers a LoginStateManager listener that shows the network error dialog when it fires
     * while the device has no connection.
     */
    private fun checkNetworkConnection() {
        LoginStateManager.addListener {
            if (!NetworkUtils.isConnected()) {
                activity?.getString(com.live.libresource.R.string.text_load_game_net_error)?.let {
                    showErrorDialog(it)
                }
            }
        }
    }

    /**
     * Shows at most one dialog at a time. The dialog has a single confirm button and cannot be
     * cancelled, and confirming releases the game resources but leaves the activity open.
     */
    private fun showErrorDialog(msg: String) {
        if (promptDialog?.isShowing == true) {
            return
        }
        promptDialog = PromptDialog.Builder(requireContext())
            .setTitle(msg)
            .setListener(object : PromptDialog.PromptListener {
                override fun onLeft() {
                }

                override fun onRight() {
                    releaseResources()
                }
            })
            .setCancelable2(false)
            .setSingleButton(true)
            .setRightText(activity?.getString(com.live.libresource.R.string.dialog_btn_confirm))
            .create()
        promptDialog?.show()
    }

    override fun loadData() {
    }

    /**
     * A null response is ignored. isDemo picks the "demo" or "vnd" entry, and a missing entry
     * shows "0". For example, a "vnd" value of 150000 is shown through
     * formatMoneyWithUnit(150000), while demo values go through formatCount.
     */
    private fun updateWalletBalance(it: WalletProto.WalletResponse?) {
        if (it == null) return
        if (isDemo) {
            val reqTry = it.walletMapMap.get("demo")?.toString() ?: ""
            if (TextUtils.isEmpty(reqTry)) {
                binding.tvCoin.text = "0"
            } else {
                binding.tvCoin.text =
                    LiveDisplayHelper.formatCount(reqTry.toLong(), false, 0, true)
            }
        } else {
            val reqCoinsVal = it.walletMapMap.get("vnd")?.toString() ?: ""
            if (TextUtils.isEmpty(reqCoinsVal)) {
                binding.tvCoin.text = "0"
            } else {
                binding.tvCoin.text =
                    LiveDisplayHelper.formatMoneyWithUnit(
                        reqCoinsVal.toLong()
                    )
            }
        }
    }

    /**
     * The response arrives through the controller's callback and is passed straight to
     * updateWalletBalance.
     */
    private fun fetchWallet() {
        gameController.fetchWalletResponse {
            updateWalletBalance(it)
        }
    }

    /**
     * Asks the page to tear itself down while the bridge still works, then stops loading, clears
     * the cache and destroys the view. Nulling the reference turns every later send call into a
     * no-op.
     */
    private fun destroyWebView() {
        webView?.let { view ->
            view.callHandler("destoryWebViewGame", "") {
            }
            view.stopLoading()
            view.removeAllViews()
            view.webChromeClient = null
            view.clearCache(true)
            view.destroy()
        }
        binding.webViewContainer.removeAllViews()
        webView = null
    }

    /**
     * The timeout job is cancelled first, so no progress jump or error dialog fires after the view
     * is destroyed.
     */
    private fun releaseResources() {
        loadJob?.cancel()
        loadJob = null
        destroyWebView()
        LoginStateManager.reset()
    }

    /**
     * Each send method calls one named page handler with an empty payload and ignores the reply.
     * Nothing is sent while webView is null.
     */
    fun sendOpenMusic() {
        webView?.callHandler("notifyCocosOpenMusic", "") {

        }
    }

    private fun sendCloseMusic() {
        webView?.callHandler("notifyCocosCloseMusic", "") {

        }
    }

    fun sendChangeToVnd() {
        webView?.callHandler("notifyChangeToVnd", "") {

        }
    }

    fun sendChangeToDemo() {
        webView?.callHandler("notifyChangeToDemo", "") {

        }
    }

    private fun sendExitGame() {
        webView?.callHandler("notifyCocosExitGame", "") {

        }
    }

    /**
     * Forwards the marquee text from the event channel unchanged as the handler payload.
     */
    fun sendMarquee(data: String) {
        webView?.callHandler("notifyCocosMarqueeData", data) {

        }
    }

    /**
     * Sends only while the fragment is added and the base class reports it as initialized.
     */
    fun sendGameResponse(data: String) {
        if (isAdded && isInitialized()) {
            webView?.callHandler("handleGameResponse", data) {

            }
        }
    }

    /**
     * The handler call is posted to the UI thread and asks the page to show its info view.
     */
    private fun onWarnClick() {
        requireActivity().runOnUiThread {
            webView?.callHandler("notifyShowInfo", "") {

            }
        }
    }

    private fun startGame() {
        gameController.startGame()
    }

    /**
     * Back tells the page to exit, hides the picture-in-picture window if it is showing, and
     * finishes the hosting activity.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                sendExitGame()
                if (PipWindow.getInstance(requireContext()).isShowing) {
                    PipWindow.getInstance(requireContext()).hide()
                }
                requireActivity().finish()
            }

            R.id.ivSou -> {
                // Flips sound and swaps the icon, so the header always reflects musicEnabled.
                if (musicEnabled) {
                    sendCloseMusic()
                    musicEnabled = false
                    binding.ivSou.setImageResource(com.live.libresource.R.drawable.icon_wg_sou_disable)
                } else {
                    sendOpenMusic()
                    musicEnabled = true
                    binding.ivSou.setImageResource(com.live.libresource.R.drawable.icon_wg_sou_enable)
                }
            }

            // The first callback receives the chosen mode as a Boolean. It refreshes the balance,
            // stores the per-game demo preference and tells the page to switch mode. The second
            // callback starts the game through the controller.
            R.id.rlNum -> {
                context?.let { ctx ->
                    WalletAccountDialog(ctx,isDemo,{
                        isDemo = it as Boolean;
                        fetchWallet()
                        if (isDemo) {
                            AppConfig.setGameDemoPreFlag(gameId,true)
                            sendChangeToDemo()
                        } else {
                            AppConfig.setGameDemoPreFlag(gameId,false)
                            sendChangeToVnd()
                        }
                    },{
                        startGame()
                    }).show();
                }
            }

            R.id.ivWarn -> {
                onWarnClick()
            }

            R.id.tvRecharge -> {
                context?.let { DepositDialog(it).show() }
            }
        }
    }

    /**
     * Mutes the page in the background only when the user has not already muted it, and onResume
     * restores sound under the same condition.
     */
    override fun onPause() {
        super.onPause()
        if (musicEnabled) {
            sendCloseMusic()
        }
    }

    override fun onResume() {
        super.onResume()
        if (musicEnabled) {
            sendOpenMusic()
        }
    }


    /**
     * Stops the loading bar animation whenever the fragment is no longer visible.
     */
    override fun onStop() {
        super.onStop()
        binding.progressLoading.cancelAnimation()
    }
}
