/*
 * Application entry point that sets up app-wide libraries in a fixed order. The init block
 * publishes the instance and sets refresh defaults, attachBaseContext installs MultiDex, and
 * onCreate ends the process when EnvironmentChecker flags the device. Otherwise it replaces the
 * default HTTPS socket factory, and only in the main process it starts Utils, MMKV, Adjust, the
 * floating view and channel reporting. All remaining setup waits until the main thread is idle and
 * runs in initAppComponents, which registers callbacks in every process but starts routing, state
 * layouts, toasts, crash reporting, locales, logging, networking and WebView caching only in the
 * main process.
 */
package app.main

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.util.Log
import android.widget.FrameLayout
import androidx.multidex.MultiDex
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.adjust.sdk.OnDeviceIdsRead
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.PageRefreshLayout
import com.petterp.floatingx.assist.FxDisplayMode
import com.petterp.floatingx.assist.FxGravity
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import app.R
import dafa.app.data.bean.AdjustAttribution2 as AdjustAttributionInfo
import java.io.File
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import org.json.JSONObject
import ren.yale.android.cachewebviewlib.CacheType
import ren.yale.android.cachewebviewlib.WebViewCacheInterceptor
import ren.yale.android.cachewebviewlib.WebViewCacheInterceptorInst
import ren.yale.android.cachewebviewlib.config.CacheExtensionConfig
import unnamed.ActivityStackTracker
import unnamed.AppConfig
import unnamed.AppEnv
import unnamed.ApiRequest
import unnamed.BridgeMessage
import unnamed.ChannelReader
import unnamed.DefaultErrorHandler
import io.reactivex.plugins.RxJavaPlugins
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.drake.statelayout.StateConfig
import com.petterp.floatingx.FloatingX
import com.petterp.floatingx.assist.helper.FxAppHelper
import io.reactivex.schedulers.Schedulers
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.CurrencyHelper
import unnamed.EnvironmentChecker
import unnamed.EventBus
import unnamed.JsonUtils
import unnamed.LocaleHelper
import unnamed.LogUtil
import unnamed.NotificationHelper
import unnamed.ProcessInitializer
import unnamed.RequestSubscriber
import unnamed.TimeSpan

class MainApplication: Application(), Utils.OnAppStatusChangedListener {

    companion object {

        /**
         * Assigned in the init block, so it is readable once the constructor has run; reading it
         * earlier throws because it is lateinit.
         */
        public lateinit var instance: MainApplication

    }

    /**
     * Created in the init block but registered only from initAppComponents, which runs from the
     * idle handler rather than in onCreate.
     */
    val lifecycleCallbacks: ActivityStackTracker

    init {
        instance = this
        // These are static defaults for every SmartRefreshLayout, so setting them at construction
        // puts them in place before any such layout is inflated.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
            MaterialHeader(
                context
            )
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout ->
            ClassicsFooter(
                context
            )
        }





        // 创建 Activity 栈追踪器
        lifecycleCallbacks = ActivityStackTracker()

    }


    /**
     * Its only call site is initAppComponents.
     */
    fun registerLifecycleCallbacks() {
        // 注册 Activity 生命周期回调
        registerActivityLifecycleCallbacks(lifecycleCallbacks)

    }


    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installing here, before onCreate, makes classes in secondary dex files loadable for
        // everything onCreate starts.
        MultiDex.install(base)
    }

    override fun onCreate() {
        super.onCreate()
        // The exit comes before any other setup, so a flagged environment leaves nothing
        // initialized.
        if (isEnvironmentUnsafe()) {
            System.exit(0)
            return
        }
        // This runs before the main-process check, so every process of the app gets the replaced
        // default socket factory.
        initSsl()

        if (isMainProcess()) {
            Utils.init(this)
            if (!AppEnv.isRelease) {
                // Non-release builds keep the key-value store in "mmkv_lg" under the external
                // files directory, or in the default location when that directory is unavailable.
                val extDir = getExternalFilesDir("")
                if (extDir != null) {
                    // For example, an external files directory of /x/files gives the store path
                    // /x/files/mmkv_lg.
                    val kvDir = File(extDir.absolutePath).path +"/mmkv_lg"
                    MMKV.initialize(this, kvDir)
                } else {
                    MMKV.initialize(this)
                }
            } else {
                MMKV.initialize(this)
            }
            initAdjust()
            showFloatingView()
            reportChannel()
        }

        // 主线程空闲时处理其他初始化任务
        Looper.myQueue().addIdleHandler {
            initAppComponents()
            false
        }

    }


    fun isEnvironmentUnsafe(): Boolean {
        // True when either check reports true; suspicious paths are checked before the emulator
        // test.
        return EnvironmentChecker.hasSuspiciousPaths(this, null)
                || EnvironmentChecker.isEmulator()
    }

    fun initAppComponents() {
        // 注册 Activity 生命周期回调
        registerLifecycleCallbacks()
        // Both status callbacks, onForeground and onBackground, have empty bodies.
        AppUtils.registerAppStatusChangedListener(this)

        // Other processes skip this block and only reach ProcessInitializer.
        if (isMainProcess()) {

            initDependencies()
            initStateLayouts()
            initToast()
            // 初始化CrashReport
            initCrashReport()

            LocaleHelper.loadLocales(this)
            CurrencyHelper.loadUnits(this)
            // 初始化日志和错误监听
            LogUtils.getConfig().setLogSwitch(AppEnv.isDebug)
            LogUtil.setLoggingEnabled(AppEnv.isDebug)
            // Errors that RxJava cannot deliver to a subscriber go to DefaultErrorHandler instead
            // of RxJava's default handling.
            RxJavaPlugins.setErrorHandler(DefaultErrorHandler())
            // 初始化网络
            initDataRequests()

            initWebViewCache()
        }

        // 初始化其他进程级别
        ProcessInitializer.initialize(this)

    }

    fun initDataRequests() {
        // One ApiRequest is subscribed, carrying the debug flag and the io scheduler from the
        // builder.
        RequestSubscriber.subscribe(
            ApiRequest.builder()
                .debug(AppEnv.isDebug)
                .scheduler(Schedulers.io())
                .build()
        )
    }

    /**
     * 初始化 WebView 缓存
     */
    fun initWebViewCache() {
        // Both cache paths are under the internal cache directory; 200L * 1024 * 1024 caps the
        // cache at 209,715,200 bytes.
        val configCenter = WebViewCacheInterceptor.Builder(this)
            .setCachePath(File(cacheDir, "webCache"))
            .setDynamicCachePath(File(cacheDir, "dynamic_webview_cache"))
            .setCacheSize(200L * 1024 * 1024)
            .setConnectTimeoutSecond(20L)
            .setReadTimeoutSecond(20L)

        val cacheExtensionConfig = CacheExtensionConfig().apply {
            // Adds json to the file extensions the interceptor will cache.
            addExtension("json")
        }
        configCenter.setCacheExtensionConfig(cacheExtensionConfig)
        // The FORCE cache type is applied to the builder as the last step before init.
        WebViewCacheInterceptorInst.getInstance()
            .init(configCenter.setCacheType(CacheType.FORCE))
    }

    fun initDependencies() {
        // ARouter finds the generated route groups by scanning the APK's dex. Where there is none to
        // scan (a JVM host), the library's own group, with the interceptor service that init looks up,
        // is added first.
        LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
        ARouter.init(this)
        // The app's own group, which the build generates from the @Route annotations, goes in by name,
        // as ARouter's register plugin would add it.
        ARouter.getInstance().addRouteGroup(Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Group\$\$app").newInstance() as IRouteGroup)
    }

    fun initStateLayouts() {
        // Every StateLayout in the app uses these three layouts unless it sets its own.
        StateConfig.emptyLayout = R.layout.layout_empty
        StateConfig.loadingLayout = R.layout.layout_loading
        StateConfig.errorLayout = R.layout.layout_error
        // A view with id iv inside the state layouts acts as the retry trigger.
        StateConfig.setRetryIds(R.id.iv)
        // Paging in PageRefreshLayout counts its first page as index 0.
        PageRefreshLayout.startIndex = 0
    }

    fun initToast() {
        //初始化 Toast
        ToastUtils.getDefaultMaker().setBgResource(com.live.libresource.R.drawable.shape_toast_bg)
        // The toast text colour is fully opaque white.
        ToastUtils.getDefaultMaker().setTextColor(Color.parseColor("#ffffffff"))
        LogUtils.getConfig().setLogSwitch(AppEnv.isDebug)

    }

    fun initCrashReport() {
        // The third argument follows AppEnv.isDebug.
        CrashReport.initCrashReport(applicationContext, AppEnv.getBuglyAppId(), AppEnv.isDebug)
    }

    fun isMainProcess(): Boolean {
        val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // A process counts as main only when both its pid matches this one and its name equals the
        // package name, so processes with a suffixed name are excluded.
        val processes = am.runningAppProcesses
        val mainProcessName = packageName
        val myPid = Process.myPid()

        for (process in processes) {
            if (process.pid == myPid && mainProcessName == process.processName) {
                return true
            }
        }
        return false
    }



    override fun onForeground(activity: Activity?) {

    }

    override fun onBackground(activity: Activity?) {

    }

    // 使用系统默认的证书校验
    fun initSsl() {
        try {
            // Passing a null KeyStore makes the factory use the platform's default trusted
            // certificates.
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            factory.init(null as KeyStore?)
            // first throws if no X509TrustManager is returned; the catch below then leaves the
            // default socket factory unchanged.
            val defaultTrustManager = factory.trustManagers.first { it is X509TrustManager } as X509TrustManager
            // Each method delegates directly to the platform trust manager, so trust decisions
            // match the system's own.
            val trustManagers = arrayOf<TrustManager>(object : X509TrustManager {
                @Throws(CertificateException::class)
                override fun checkClientTrusted(chain: Array<X509Certificate?>?, authType: String?) {
                    // 交给系统默认校验客户端证书
                    defaultTrustManager.checkClientTrusted(chain, authType)
                }

                @Throws(CertificateException::class)
                override fun checkServerTrusted(chain: Array<X509Certificate?>?, authType: String?) {
                    // 交给系统默认校验服务端证书
                    defaultTrustManager.checkServerTrusted(chain, authType)
                }

                override fun getAcceptedIssuers(): Array<X509Certificate> {
                    return defaultTrustManager.acceptedIssuers
                }
            })

            // Only HTTPS connections that use the default socket factory and are created after
            // this call pick up the context.
            val sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, trustManagers, SecureRandom())

            // 全局覆盖 SSL Socket 工厂
            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.socketFactory)
        } catch (e: Exception) {
        }
    }


    fun initAdjust() {
        val appToken = "YOUR_ADJUST_APP_TOKEN"
        // The environment is production in every build; AppEnv.isDebug changes only the log level.
        val environment = AdjustConfig.ENVIRONMENT_PRODUCTION
        val config = AdjustConfig(this, appToken, environment)
        if (AppEnv.isDebug) {
            config.setLogLevel(LogLevel.VERBOSE)

        } else {
            // 关闭 Adjust 日志
            config.setLogLevel(LogLevel.SUPRESS)
        }
        config.setOnEventTrackingSucceededListener {
            Log.d("example", "Event success callback called!")
            Log.d("example", "Event success data: " + it)
        }
        // Lets Adjust keep sending its data while the app is in the background.
        config.setSendInBackground(true)
        // On each attribution change the Google ad id is read asynchronously; inside its callback,
        // null fields become empty strings, trackerName fills two slots, and the JSON is both
        // stored in AppConfig and posted on the adjust_attribution channel.
        config.setOnAttributionChangedListener { attribution ->
            LogUtils.d("====adjust======setOnAttributionChangedListener===" + attribution)
            Adjust.getGoogleAdId(this, object: OnDeviceIdsRead {
                override fun onGoogleAdIdRead(googleAdId: String?) {
                    val attr1 = AdjustAttributionInfo(
                        attribution.trackerName ?: "",
                        attribution.adid ?: "",
                        googleAdId ?: "",
                        attribution.trackerToken ?: "",
                        attribution.trackerName ?: "",
                        attribution.network ?: "",
                        attribution.adgroup ?: "",
                        attribution.campaign ?: "",
                        attribution.creative ?: ""
                    )

                    val jsonA = JsonUtils.toJson(attr1)
                    AppConfig.setAdjustAttribution(jsonA)

                    EventBus.getInstance().channel<BridgeMessage>("adjust_attribution")
                        .postValue(BridgeMessage("ws_game_to_js", jsonA))

                }
            })

        }
        Adjust.onCreate(config)
        // Registers the callbacks that forward activity resume and pause to Adjust.
        this.registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
    }

    fun showFloatingView() {
        FxAppHelper.builder().apply {
            setContext(this@MainApplication)
            // The floating view's content is the layout_notification_charge layout, spanning the
            // full width.
            setLayout(app.feature.R.layout.layout_notification_charge)
            setGravity(FxGravity.DEFAULT)
            setLayoutParams(
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
            )

            // Keeps the floating view 2 units away from the screen edge.
            setEdgeOffset(2f)
            setEnableTouch(true)
            setAnimationImpl(TimeSpan())
            setEnableAnimation(true)

            // In ClickOnly mode the view responds to clicks.
            setDisplayMode(FxDisplayMode.ClickOnly)

            NotificationHelper.attachNotice(
                builder = this,
                bundle = null,
                uiTest = !AppEnv.isRelease,
            )
            // enableFx comes after all explicit setters: the view is shown from install on, on the
            // first screen resumed, until BaseTitleActivity hides it as the next screen is created.
            enableFx()
        }.also {
            FloatingX.install(it.build())
        }
    }

    fun reportChannel() {
        val jsonObject = JSONObject()
        // When read returns null nothing is stored; otherwise channel is written first, so an
        // extras entry keyed channel overwrites it, e.g. channel a with extras {channel: b} stores
        // b.
        ChannelReader.read(this)?.let {
            jsonObject.put("channel", it.channel)
            val extras = it.extras
            extras.keys.forEach { key ->
                jsonObject.put(key, extras[key])
            }
            val invateInfo = jsonObject.toString()
            AppConfig.setInviteInfo(invateInfo)
        }
    }

    /**
     * Only resume and pause are forwarded to Adjust; the other lifecycle events are ignored.
     */
    internal class AdjustLifecycleCallbacks : ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityStopped(activity: Activity) {}
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }


}
