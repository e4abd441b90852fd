/*
 * Routes a BridgeWebView's page loads and resource requests through the
 * WebViewCacheInterceptorInst singleton while keeping the JsBridge client's URL handling.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.BridgeWebView;

import ren.yale.android.cachewebviewlib.WebViewCacheInterceptorInst;
import kotlin.jvm.internal.Intrinsics;

public final class BridgeWebViewClient extends com.github.lzyzsd.jsbridge.BridgeWebViewClient {
    public BridgeWebViewClient(BridgeWebView webView) {
        super(webView);
        Intrinsics.checkNotNullParameter(webView, "webView");
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // The URL goes to the cache interceptor first, then the parent class decides whether the
        // load is overridden, and its answer is returned unchanged.
        WebViewCacheInterceptorInst.getInstance().loadUrl(webView, str);
        return super.shouldOverrideUrlLoading(webView, str);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        // Every resource request goes to the cache interceptor, and whatever it returns is handed
        // straight back. The parent's interception is never consulted.
        return WebViewCacheInterceptorInst.getInstance().interceptRequest(webResourceRequest);
    }
}
