package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;

import kotlin.jvm.functions.Function0;

/** A bridge page client that hands a link to an app scheme (not http/https, and not a bridge message) to interceptCallBack instead of loading it. */
public final class InterceptingWebViewClient extends BridgeWebViewClient {
    final Function0 interceptCallBack;

    public InterceptingWebViewClient(BridgeWebView webView, Function0 interceptCallBack) {
        super(webView);
        this.interceptCallBack = interceptCallBack;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String scheme = request.getUrl().getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            return false;
        }
        if (super.shouldOverrideUrlLoading(view, request)) {
            return true;
        }
        interceptCallBack.invoke();
        return true;
    }
}
