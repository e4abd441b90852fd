/*
 * Chrome client attached by createInterceptingWebView; it passes progress and titles to the
 * supplied blocks and, on each received title, injects WebViewJavascriptBridge.js into the view in
 * the shared holder.
 */
package unnamed;

import com.github.lzyzsd.jsbridge.BridgeUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * WebChromeClient
 */
public final class ProgressChromeClient extends WebChromeClient {
    public final Function1 titleBack;
    public final Ref.ObjectRef holder;
    public final Function1 progress;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        this.progress.invoke(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);
        this.titleBack.invoke(title);
        // The view is read from the holder, which createInterceptingWebView fills before attaching
        // this client, so element is set by the time any title arrives.
        BridgeUtil.webViewLoadLocalJs((WebView) this.holder.element, "WebViewJavascriptBridge.js");
    }

    public ProgressChromeClient(
            Function1 titleBack,
            Ref.ObjectRef holder,
            Function1 progress) {
        this.titleBack = titleBack;
        this.holder = holder;
        this.progress = progress;
    }
}
