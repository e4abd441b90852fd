/*
 * Stand-in for CacheWebView's cachewebviewlib 2.x (ren.yale.android:cachewebviewlib), which is not
 * served here. Settings are kept as given; there is no caching engine: every request goes to the
 * WebView's own loading.
 */
package ren.yale.android.cachewebviewlib;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public class WebViewCacheInterceptorInst {
    private static final WebViewCacheInterceptorInst INSTANCE = new WebViewCacheInterceptorInst();

    private WebViewCacheInterceptor.Builder settings;

    public static WebViewCacheInterceptorInst getInstance() {
        return INSTANCE;
    }

    public synchronized void init(WebViewCacheInterceptor.Builder builder) {
        this.settings = builder;
    }

    public void loadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }

    /** Null: nothing is served from a cache, so the WebView loads the request itself. */
    public WebResourceResponse interceptRequest(WebResourceRequest request) {
        return null;
    }
}
