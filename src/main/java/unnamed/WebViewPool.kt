/*
 * Keeps a process-wide pool of preconfigured BridgeWebView instances, plus a separate background
 * prefetcher for queued URLs. obtainWebView hands out pooled views, refilling the pool only once
 * every slot is empty, and rebinds each view's MutableContextWrapper to the caller's context.
 * destroyWebView tears a view down and refills the first empty slot. enqueueUrl adds to
 * pendingUrls; the head URL is loaded into one recycled view through WebViewCacheInterceptorInst,
 * and a 10-second timer then blanks that view, drops the head and starts the next URL. The
 * companion exposes a lazily created singleton and static wrappers for these calls.
 */
package unnamed

import com.github.lzyzsd.jsbridge.BridgeUtil
import android.content.Context
import android.content.MutableContextWrapper
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.ArrayList
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import ren.yale.android.cachewebviewlib.WebViewCacheInterceptorInst
import kotlin.jvm.internal.Ref.ObjectRef

class WebViewPool private constructor() {
    /**
     * Pool slots: a null entry marks a view already handed out, and once filled the list holds
     * poolSize entries.
     */
    private val webViews: MutableList<BridgeWebView?> = mutableListOf<BridgeWebView?>()
    /**
     * Views used only for prefetching; loadNextUrl creates one when empty and always loads into
     * the first.
     */
    private val recycledViews: MutableList<BridgeWebView> = ArrayList(1)
    /**
     * The head is the URL currently loading; it is removed only when its timer ends.
     */
    private val pendingUrls = LinkedList<String>()
    /**
     * Holds the running timer and is disposed before each follow-up load.
     */
    private var subscription: CompositeDisposable? = null

    private fun createWebView(context: Context): BridgeWebView {
        // The holder's element is still null while apply runs, because the assignment completes
        // afterwards, so the chrome client reads it only later, when a title arrives.
        val holder = ObjectRef<BridgeWebView>()

        //The chrome client reads the webView through this holder
        holder.element = BridgeWebView(context).apply {
            setBackgroundColor(Color.TRANSPARENT)
            overScrollMode = View.OVER_SCROLL_NEVER
            with(settings) {
                //Set whether the WebView supports file access
                allowFileAccess = true
                //Whether DOM storage API is enabled
                domStorageEnabled = true
                //Set whether JavaScript scripts are allowed
                javaScriptEnabled = true
                //Load images automatically
                loadsImagesAutomatically = true
                //Set whether the WebView supports content URL access
                allowContentAccess = true
                //Do not let file URLs access other file URLs
                allowFileAccessFromFileURLs = false
                //Do not let file URLs load content from other origins
                allowUniversalAccessFromFileURLs = false
                //Multimedia playback does not require user interaction
                mediaPlaybackRequiresUserGesture = false
            }

            val chromeClient = TitleChromeClient(holder)
            this.webChromeClient = chromeClient
            // holder.element is still null here, so the client is given this.
            webViewClient = BridgeWebViewClient(holder.element ?: this)

            setOnLongClickListener(LongClickBlocker())
        }

        return holder.element!!
    }

    private class TitleChromeClient(private val holder: ObjectRef<BridgeWebView>) :
        WebChromeClient() {
        /**
         * The bridge script is injected on every received title, so each page that reports a title
         * gets it.
         */
        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            holder.element?.let {
                BridgeUtil.webViewLoadLocalJs(it, "WebViewJavascriptBridge.js")
            }
        }
    }

    /**
     * A null webView does nothing. Any exception during teardown or creation is swallowed, which
     * can leave a slot empty.
     */
    fun destroyWebView(webView: BridgeWebView?, context: Context) {
        webView?.let { wv ->
            try {
                wv.stopLoading()
                wv.removeAllViews()
                wv.clearHistory()
                wv.destroy()
                (wv.parent as ViewGroup?)?.removeView(wv)

                // Only the first empty slot is refilled, whichever slot the destroyed view came
                // from.
                for (i in 0..<poolSize) {
                    if (webViews[i] == null) {
                        val wrapper = MutableContextWrapper(context)
                        webViews[i] = createWebView(wrapper)
                        return
                    }
                }
            } catch (_: Exception) {

            }
        }
    }

    private fun disposeSubscription() {
        subscription?.dispose()
        subscription = null
    }

    private fun addDisposable(disposable: Disposable) {
        val composite = subscription ?: CompositeDisposable().also { subscription = it }
        composite.add(disposable)
    }

    /**
     * Example: with queue [a, b], a is dropped and b loads; with queue [a], the queue empties and
     * prefetching stops.
     */
    private fun loadNextPending(context: Context) {
        disposeSubscription()
        pendingUrls.poll()
        if (pendingUrls.isEmpty()) {
            return
        }
        loadNextUrl(context)
    }

    fun obtainWebView(context: Context): BridgeWebView? {
        // Refills only when every slot is handed out; with one slot still filled, that view is
        // returned and no new ones are made.
        if (webViews.isEmpty() || webViews.all { it == null }) {
            webViews.clear()
            for (i in 0 until poolSize) {
                val wrapper = MutableContextWrapper(context)
                webViews.add(createWebView(wrapper))
            }
        }
        for (i in 0..<poolSize) {
            if (webViews[i] != null) {
                val target = webViews[i]!!
                // 更新context
                (target.context as MutableContextWrapper).setBaseContext(context)
                // The slot stays null until destroyWebView or a full refill fills it.
                webViews[i] = null
                return target
            }
        }
        return null
    }


    fun loadNextUrl(context: Context) {
        // element() reads the head without removing it and throws on an empty queue, so a URL must
        // already be queued.
        val url = pendingUrls.element()
        if (recycledViews.isEmpty()) {
            // Prefetch views use the application context and are never handed out by
            // obtainWebView.
            val wv = createWebView(context.applicationContext)
            recycledViews.add(wv)
        }
        val webView = recycledViews.first() as BridgeWebView

        WebViewCacheInterceptorInst.getInstance()
            .loadUrl(
                webView, url
            )
        // The next URL starts after a fixed 10 seconds, whether or not the page finished loading.
        val timer = Observable.timer(10, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())

        class ReloadOnTimerNext(private val webView: BridgeWebView, private val context: Context) :
            Function1<Long?, Unit> {
            override fun invoke(it: Long?) {
                recycleWebView(webView)
                loadNextPending(context)
            }

        }

        // A timer error is handled like a tick, so the queue keeps moving.
        class ReloadOnTimerError(private val webView: BridgeWebView, private val context: Context) :
            Function1<Throwable?, Unit> {
            override fun invoke(it: Throwable?) {
                recycleWebView(webView)
                loadNextPending(context)
            }
        }

        val onNext = ReloadOnTimerNext(webView, context)
        val nextConsumer = Consumer<Long> { o -> onNext.invoke(o) }
        val onError = ReloadOnTimerError(webView, context)
        val disposable = timer.subscribe(
            nextConsumer,
            Consumer<Throwable> { e -> onError.invoke(e) })
        addDisposable(disposable)
    }

    fun enqueueUrl(context: Context, url: String) {
        if (TextUtils.isEmpty(url)) return
        // A URL already queued, including the one loading, is ignored.
        if (!pendingUrls.contains(url)) {
            pendingUrls.add(url)
            // 队列为空则触发预加载
            if (canPrefetch()) {
                loadNextUrl(context)
            }
        }
    }

    // 回收WebView实例
    private fun recycleWebView(webView: BridgeWebView) {
        webView.stopLoading()
        // 清空历史数据
        webView.loadDataWithBaseURL("about:blank", "", "text/html", "utf-8", null)
        webView.clearHistory()
        // Keeps a view from being listed twice when it is recycled again.
        if (!recycledViews.contains(webView)) {
            recycledViews.add(webView)
        }
    }

    private fun canPrefetch(): Boolean {
        //只有队列里仅剩刚加入的url时才开始加载，其余的等当前加载结束后依次处理
        return pendingUrls.size < 2
    }

    //长按判断
    class LongClickBlocker : View.OnLongClickListener {
        override fun onLongClick(view: View?): Boolean {
            // Returning true consumes the long press, so the WebView's default long-press handling
            // does not run.
            return true
        }
    }

    companion object {
        @Volatile
        private var instance: WebViewPool? = null
        /**
         * Number of slots that obtainWebView fills and hands out.
         */
        private var poolSize: Int = 2

        fun getInstance(): WebViewPool {
            // Double-checked locking on the @Volatile field creates at most one pool.
            return instance ?: synchronized(this) {
                instance ?: WebViewPool().also { instance = it }
            }
        }

        fun obtainWebView(context: Context): BridgeWebView? {
            return getInstance().obtainWebView(context)
        }

        fun preloadUrl(context: Context, url: String) {
            getInstance().enqueueUrl(context, url)
        }

        fun releaseWebView(webView: BridgeWebView?, context: Context) {
            getInstance().destroyWebView(webView, context)
        }
    }
}
